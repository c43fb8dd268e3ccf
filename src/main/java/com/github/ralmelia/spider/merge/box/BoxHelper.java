package com.github.ralmelia.spider.merge.box;

public class BoxHelper {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
