package com.github.ralmelia.spider.merge.notify;

public class NotifyGate {
    public static int gate() {
        return 1;
    }
}
