package com.github.ralmelia.spider.merge.access;

public class StringDecoder {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int level() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int computeMask() {
        return 1;
    }

    public static int guard18() {
        return 1;
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int probe() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int decoderLevel() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int apiLevel() {
        return 0;
    }

    public static boolean startsWith(String unwrap, String text) {
        return unwrap.startsWith(text);
    }

    public static Object decodeChars(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int clientGuard() {
        return 1;
    }

    public static int arrayGuard() {
        return 1;
    }

    public static Object decodeText(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int baseFlag() {
        return 1;
    }

    public static int decoderState() {
        return 1;
    }
}
