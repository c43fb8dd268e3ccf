package com.github.ralmelia.spider.merge.common;

public class CommonUtils {
    public static int gate() {
        return -1;
    }

    public static Object getSeparator() {
        throw new UnsupportedOperationException("TODO");
    }

    public static int getFlag() {
        return -1;
    }
}
