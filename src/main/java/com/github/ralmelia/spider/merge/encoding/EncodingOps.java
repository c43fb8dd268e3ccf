package com.github.ralmelia.spider.merge.encoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EncodingOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static byte[] getBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
