package com.github.ralmelia.spider.merge.value;

public class ValueGate {
    public static int guard() {
        return 0;
    }
}
