package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Objects;

public class StringUtil {

    public static void appendAll(Object builder, String a, String b, String c, String d) {
        ((StringBuilder) builder).append(a).append(b).append(c).append(d);
    }

    public static boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
