package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;
import java.util.Map;

public class PrintOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void println(Object stream, String value) {
        ((PrintStream) stream).println(value);
    }

    public static String getKey(Map.Entry entry) {
        return (String) entry.getKey();
    }
}
