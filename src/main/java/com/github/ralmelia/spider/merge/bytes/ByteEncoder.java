package com.github.ralmelia.spider.merge.bytes;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;
import java.util.Arrays;

public class ByteEncoder {
    public static byte[] getBytes(String text, Charset charset) {
        return text.getBytes(charset);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static byte[] encode(int size, EncodeContext context) {
        return Arrays.copyOf(context.buffer, size);
    }
}
