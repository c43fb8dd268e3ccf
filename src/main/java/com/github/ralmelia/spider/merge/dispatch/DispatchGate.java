package com.github.ralmelia.spider.merge.dispatch;

public class DispatchGate {

    public static int gate() {
        return 0;
    }
}
