package com.github.ralmelia.spider.merge.index;

public class IndexGate {

    public static int state() {
        return 0;
    }
}
