package com.github.ralmelia.spider.merge_xbpq.algorithms;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.ByteArrayOutputStream;

public class AlgorithmOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static byte[] toByteArray(ByteArrayOutputStream obj) {
        return obj.toByteArray();
    }
}
