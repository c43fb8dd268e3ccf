package com.github.ralmelia.spider.merge.job;

public class JobSwitch {

    public static int state() {
        return 0;
    }
}
