package com.github.ralmelia.spider.merge_xbpq.wrap;

import java.io.ByteArrayOutputStream;

public class CastHelper {
    public static byte[] toByteArray(Object target) {
        return ((ByteArrayOutputStream) target).toByteArray();
    }
}
