package com.github.ralmelia.spider.merge.guard;

public class CallGuard {

    public static int checkLevel() {
        return -1;
    }
}
