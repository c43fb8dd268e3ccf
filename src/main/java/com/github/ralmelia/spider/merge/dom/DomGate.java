package com.github.ralmelia.spider.merge.dom;

public class DomGate {

    public static int guard() {
        return -1;
    }

    public static int level() {
        return 0;
    }
}
