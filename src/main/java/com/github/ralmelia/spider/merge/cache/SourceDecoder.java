package com.github.ralmelia.spider.merge.cache;

public class SourceDecoder {
    public static String decode(String source) {
        return source.decode();
    }
}
