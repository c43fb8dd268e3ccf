package com.github.ralmelia.spider.merge.io;

public class IoSwitch {

    public static int level() {
        return 0;
    }
}
