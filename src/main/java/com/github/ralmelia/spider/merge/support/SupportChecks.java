package com.github.ralmelia.spider.merge.support;

public class SupportChecks {

    public static int guard() {
        return -1;
    }
}
