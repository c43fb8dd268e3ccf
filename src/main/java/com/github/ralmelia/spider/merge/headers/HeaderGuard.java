package com.github.ralmelia.spider.merge.headers;

public class HeaderGuard {

    public static int guard() {
        return 1;
    }
}
