package com.github.ralmelia.spider.merge.bytes;

public class Encodings {
    public static byte[] getBytes(String json, String text) {
        return json.getBytes(text);
    }
}
