package com.github.ralmelia.spider.merge.values;

public class ValueReader {
    public static Object getValue(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getBody(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isSame(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
