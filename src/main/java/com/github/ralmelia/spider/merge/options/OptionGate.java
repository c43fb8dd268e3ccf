package com.github.ralmelia.spider.merge.options;

public class OptionGate {
    public static int level() {
        return -1;
    }
}
