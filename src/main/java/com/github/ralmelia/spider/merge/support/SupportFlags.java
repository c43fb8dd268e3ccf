package com.github.ralmelia.spider.merge.support;

public class SupportFlags {

    public static int state() {
        return 1;
    }
}
