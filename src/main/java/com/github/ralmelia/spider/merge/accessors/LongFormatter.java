package com.github.ralmelia.spider.merge.accessors;

public class LongFormatter {
    public static String format(long value) {
        return String.valueOf(value);
    }
}
