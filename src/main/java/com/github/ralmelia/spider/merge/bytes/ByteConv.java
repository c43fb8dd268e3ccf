package com.github.ralmelia.spider.merge.bytes;

import java.nio.charset.StandardCharsets;

public class ByteConv {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
