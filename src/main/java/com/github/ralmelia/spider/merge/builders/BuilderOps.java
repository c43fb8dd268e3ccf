package com.github.ralmelia.spider.merge.builders;

public class BuilderOps {
    public static void appendInt(StringBuilder message, int exitCode) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int mode() {
        return 1;
    }
}
