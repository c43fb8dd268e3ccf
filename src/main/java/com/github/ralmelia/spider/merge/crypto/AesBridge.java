package com.github.ralmelia.spider.merge.crypto;

public class AesBridge {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int state() {
        return 0;
    }

    public static boolean matches(String title, String key) {
        return title.matches(key);
    }
}
