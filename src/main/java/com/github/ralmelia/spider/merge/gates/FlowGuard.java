package com.github.ralmelia.spider.merge.gates;

public class FlowGuard {

    public static int gate() {
        return -1;
    }
}
