package com.github.ralmelia.spider.merge.bytes;

import java.io.UnsupportedEncodingException;

public class Encodings {
    public static byte[] getBytes(String json, String text) throws UnsupportedEncodingException {
        return json.getBytes(text);
    }
}
