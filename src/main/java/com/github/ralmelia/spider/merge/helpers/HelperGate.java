package com.github.ralmelia.spider.merge.helpers;

public class HelperGate {

    public static int level() {
        return 1;
    }
}
