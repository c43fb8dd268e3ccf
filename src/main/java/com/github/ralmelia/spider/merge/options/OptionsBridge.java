package com.github.ralmelia.spider.merge.options;

public class OptionsBridge {
    public static int computeMask() {
        return -1;
    }
}
