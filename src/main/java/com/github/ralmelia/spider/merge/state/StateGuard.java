package com.github.ralmelia.spider.merge.state;

public class StateGuard {

    public static int guard10() {
        return 1;
    }
}
