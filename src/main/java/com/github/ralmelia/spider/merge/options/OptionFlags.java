package com.github.ralmelia.spider.merge.options;

public class OptionFlags {
    public static int flag() {
        return -1;
    }
}
