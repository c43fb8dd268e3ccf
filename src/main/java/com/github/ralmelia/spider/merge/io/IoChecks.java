package com.github.ralmelia.spider.merge.io;

public class IoChecks {

    public static int guard() {
        return 0;
    }
}
