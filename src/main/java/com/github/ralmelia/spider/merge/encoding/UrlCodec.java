package com.github.ralmelia.spider.merge.encoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class UrlCodec {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String encode(String text, Object charset) {
        try {
            return java.net.URLEncoder.encode(text, String.valueOf(charset));
        } catch (Exception e) {
            return text;
        }
    }
}
