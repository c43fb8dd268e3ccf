package com.github.ralmelia.spider.merge.value;

public class ValueFlags {
    public static int state() {
        return -1;
    }
}
