package com.github.ralmelia.spider.merge.build;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuilderUtil {
    public static int check() {
        return -1;
    }

    public static void append(StringBuilder builder3, String s) {
        builder3.append(s);
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isAnyEmpty(CharSequence[] charSequences) {
        for (CharSequence value : charSequences) {
            if (value == null || value.length() == 0) return true;
        }
        return false;
    }
}
