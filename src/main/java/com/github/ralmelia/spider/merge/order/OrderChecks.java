package com.github.ralmelia.spider.merge.order;

public class OrderChecks {
    public static int guard() {
        return -1;
    }
}
