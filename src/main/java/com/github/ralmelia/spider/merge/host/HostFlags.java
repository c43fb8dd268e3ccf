package com.github.ralmelia.spider.merge.host;

public class HostFlags {

    public static int state() {
        return 1;
    }
}
