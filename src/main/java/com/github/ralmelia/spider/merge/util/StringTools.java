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

    /**
     * Splits a crawler id of the form name|middle|part|part... into {name, list of parts, middle};
     * missing pieces are empty.
     */
    public static Object[] parseCrawlerSegments(Object obj) {
        String[] pieces = ((String) obj).split("\\|", -1);
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (int i = 2; i < pieces.length; i++) {
            parts.add(pieces[i]);
        }
        return new Object[]{pieces[0], parts, pieces.length > 1 ? pieces[1] : ""};
    }
}
