package com.github.ralmelia.spider.merge.numbers;

public class IntegerHelper {
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
