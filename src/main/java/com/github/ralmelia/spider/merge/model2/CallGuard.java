package com.github.ralmelia.spider.merge.model2;

public class CallGuard {
    public static int guard() {
        return 1;
    }
}
