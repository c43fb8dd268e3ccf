package com.github.ralmelia.spider.merge.filter;

public class FilterGuard {

    public static int guard() {
        return 1;
    }
}
