package com.github.ralmelia.spider.merge.util3;

public class RandomGate {
    public static int check() {
        return 1;
    }
}
