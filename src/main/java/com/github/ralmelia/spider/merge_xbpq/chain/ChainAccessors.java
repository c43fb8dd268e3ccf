package com.github.ralmelia.spider.merge_xbpq.chain;

public class ChainAccessors {
    public static int state() {
        return -1;
    }
}
