package com.github.ralmelia.spider.merge.util;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringTools {
    public static String toString(StringBuilder sb) {
        return sb.toString();
    }

    public static String empty() {
        return "";
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object[] parseCrawlerSegments(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
