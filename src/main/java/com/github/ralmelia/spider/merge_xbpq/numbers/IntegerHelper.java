package com.github.ralmelia.spider.merge_xbpq.numbers;

public class IntegerHelper {
    public static int intValue(Object value) {
        return ((Integer) value).intValue();
    }
}
