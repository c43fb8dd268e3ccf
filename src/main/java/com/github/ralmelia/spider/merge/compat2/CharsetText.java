package com.github.ralmelia.spider.merge.compat2;

public class CharsetText {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object encode(String text, String charset) {
        return text.encode(charset);
    }
}
