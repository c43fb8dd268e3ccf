package com.github.ralmelia.spider.merge.option;

public class OptionFlags {
    public static int state() {
        return -1;
    }
}
