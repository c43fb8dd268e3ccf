package com.github.ralmelia.spider.merge.support;

public class SupportGate {

    public static int guard() {
        return 1;
    }

    public static int supportLevel() {
        return 1;
    }
}
