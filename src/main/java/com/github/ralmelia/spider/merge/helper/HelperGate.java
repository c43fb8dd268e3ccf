package com.github.ralmelia.spider.merge.helper;

public class HelperGate {

    public static int guard() {
        return -1;
    }

    public static int helperLevel() {
        return 1;
    }
}
