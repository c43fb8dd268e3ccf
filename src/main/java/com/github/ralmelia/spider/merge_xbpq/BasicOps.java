package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;
import java.util.Map;
import java.util.Properties;

public class BasicOps {
    public static String getKey(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static void println(Object stream, Object value) {
        ((PrintStream) stream).println(value);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getProperty(Properties obj, String arg0) {
        return obj.getProperty(arg0);
    }
}
