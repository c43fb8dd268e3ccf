package com.github.ralmelia.spider.merge.encode;

public class QueryEncoder {

    public static String encode(String text) {
        return com.github.ralmelia.spider.merge.encoding.KeyEncoder.encode(text);
    }
}
