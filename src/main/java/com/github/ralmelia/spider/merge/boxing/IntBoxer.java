package com.github.ralmelia.spider.merge.boxing;

public class IntBoxer {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
