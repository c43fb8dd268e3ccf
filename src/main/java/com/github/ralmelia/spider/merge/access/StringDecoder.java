package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringDecoder {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int level() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int computeMask() {
        return 1;
    }

    public static int guard18() {
        return 1;
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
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

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int clientGuard() {
        return 1;
    }

    public static int arrayGuard() {
        return 1;
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int baseFlag() {
        return 1;
    }

    public static int decoderState() {
        return 1;
    }
}
