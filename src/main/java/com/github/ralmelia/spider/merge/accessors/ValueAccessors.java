package com.github.ralmelia.spider.merge.accessors;

public class ValueAccessors {
    public static int valueState() {
        return -1;
    }
}
