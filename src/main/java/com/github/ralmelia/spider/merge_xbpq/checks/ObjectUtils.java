package com.github.ralmelia.spider.merge_xbpq.checks;

public class ObjectUtils {
    public static void report(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean equal(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
