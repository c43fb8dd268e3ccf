package com.github.ralmelia.spider.merge.kernel;

public class TextFormat {
    public static String format(Object format, Object[] args) {
        return String.format((String) format, args);
    }
}
