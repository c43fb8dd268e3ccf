package com.github.ralmelia.spider.merge.holders;

public class HolderGate {

    public static int guard() {
        return 0;
    }
}
