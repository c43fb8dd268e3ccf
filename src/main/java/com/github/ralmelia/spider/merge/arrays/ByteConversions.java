package com.github.ralmelia.spider.merge.arrays;

import java.nio.charset.StandardCharsets;

public class ByteConversions {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
