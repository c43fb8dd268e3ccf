package com.github.ralmelia.spider.merge.order;

public class OrderGate {
    public static int gate() {
        return -1;
    }
}
