package com.github.ralmelia.spider.merge.compat2;

public class HomeResults {
    public static String concat(String playUrl, String groupSeparator) {
        return playUrl.concat(groupSeparator);
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}
