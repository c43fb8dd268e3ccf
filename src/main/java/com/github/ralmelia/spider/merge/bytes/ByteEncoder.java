package com.github.ralmelia.spider.merge.bytes;

import java.nio.charset.Charset;

public class ByteEncoder {
    public static byte[] getBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static byte[] encode(int size, EncodeContext context) {
        throw new UnsupportedOperationException("TODO");
    }
}
