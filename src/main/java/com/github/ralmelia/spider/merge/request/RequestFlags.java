package com.github.ralmelia.spider.merge.request;

public class RequestFlags {

    public static int requestLevel() {
        return 1;
    }
}
