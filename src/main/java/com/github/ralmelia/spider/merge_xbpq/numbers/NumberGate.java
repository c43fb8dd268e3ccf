package com.github.ralmelia.spider.merge_xbpq.numbers;

public class NumberGate {
    public static int check() {
        return 1;
    }
}
