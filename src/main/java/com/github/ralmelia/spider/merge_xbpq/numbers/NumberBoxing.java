package com.github.ralmelia.spider.merge_xbpq.numbers;

public class NumberBoxing {
    public static Double boxValue(double value) {
        return Double.valueOf(value);
    }
}
