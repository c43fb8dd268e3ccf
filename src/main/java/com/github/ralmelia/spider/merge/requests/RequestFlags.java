package com.github.ralmelia.spider.merge.requests;

public class RequestFlags {

    public static int flag() {
        return 1;
    }
}
