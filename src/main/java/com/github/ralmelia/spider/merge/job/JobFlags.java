package com.github.ralmelia.spider.merge.job;

public class JobFlags {

    public static int state() {
        return 0;
    }
}
