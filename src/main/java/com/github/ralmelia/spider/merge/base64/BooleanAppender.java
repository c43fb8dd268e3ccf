package com.github.ralmelia.spider.merge.base64;

public class BooleanAppender {
    public static void append(StringBuilder builder, boolean value) {
        builder.append(value);
    }
}
