package com.github.ralmelia.spider.merge.numbers;

public class LongAppender {
    public static void append(StringBuilder builder, long value) {
        builder.append(value);
    }
}
