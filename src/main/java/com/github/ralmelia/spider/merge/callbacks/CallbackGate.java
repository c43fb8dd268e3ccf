package com.github.ralmelia.spider.merge.callbacks;

public class CallbackGate {
    public static int guard() {
        return 1;
    }
}
