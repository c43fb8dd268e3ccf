package com.github.ralmelia.spider.merge.build;

public class BuilderUtil {
    public static int check() {
        return -1;
    }

    public static void append(StringBuilder builder3, String s) {
        builder3.append(s);
    }

    public static Object decodeText(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean isAnyEmpty(CharSequence[] charSequences) {
        throw new UnsupportedOperationException("TODO");
    }
}
