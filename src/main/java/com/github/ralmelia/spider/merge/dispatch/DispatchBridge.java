package com.github.ralmelia.spider.merge.dispatch;

public class DispatchBridge {

    public static int computeMask() {
        return 1;
    }
}
