package com.github.ralmelia.spider.merge.strings;

import android.content.res.Resources;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StringOps {

    public static boolean isEmpty(Object collection) {
        return collection instanceof Map ? ((Map) collection).isEmpty() : ((Collection) collection).isEmpty();
    }

    public static String messageOf(Object checker) {
        return ((UpdateChecker) checker).message;
    }

    /** The size in pixels: dp at the display's density. */
    public static int size(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static List unmodifiable(Object list) {
        return Collections.unmodifiableList((List) list);
    }

    public static String urlDecode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static boolean same(String first, String second) {
        return Objects.equals(first, second);
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
