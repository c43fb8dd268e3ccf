package com.github.ralmelia.spider.merge.number;

public class DoubleChecks {
    public static void check(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException();
    }
}
