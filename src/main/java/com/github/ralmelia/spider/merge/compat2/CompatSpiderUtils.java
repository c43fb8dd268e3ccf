package com.github.ralmelia.spider.merge.compat2;

public class CompatSpiderUtils {
    public static int gate() {
        return -1;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
