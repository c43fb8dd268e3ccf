package com.github.ralmelia.spider.merge.flags;

public class FlagGate {

    public static int guard() {
        return 1;
    }
}
