package com.github.ralmelia.spider.merge.model2;

public class StringFormats {
    public static String format(Object format, Object[] args) {
        return String.format((String) format, args);
    }
}
