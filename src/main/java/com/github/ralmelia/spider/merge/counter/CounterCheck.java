package com.github.ralmelia.spider.merge.counter;

public class CounterCheck {
    public static int checkCounter() {
        return -1;
    }
}
