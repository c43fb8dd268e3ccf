package com.github.ralmelia.spider.merge.convert;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class Converters {
    public static int guardFlag() {
        return -1;
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void addAll(ArrayList<String> urls, ArrayList extraUrls) {
        urls.addAll(extraUrls);
    }

    public static byte[] bytesOf(String resolved, Object o) {
        return resolved.getBytes((Charset) o);
    }

    public static StringBuilder builderOf(String text, String second, String text2, String text3, String text4) {
        return new StringBuilder(text).append(second).append(text2).append(text3).append(text4);
    }

    /** The listing address: the template, then the folder id, the field, the page and the tail. */
    public static String format(String text, String folderId, String fidStr, String pg, String text2) {
        return text + folderId + fidStr + pg + text2;
    }

    public static String cookieText(CookieInfo cookieInfo) {
        return cookieInfo.getCookie();
    }
}
