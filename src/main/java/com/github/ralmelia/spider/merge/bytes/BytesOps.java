package com.github.ralmelia.spider.merge.bytes;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.StandardCharsets;

public class BytesOps {
    public static byte[] toBytes(String str2) {
        return str2.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static double log(double d) {
        return Math.log(d);
    }
}
