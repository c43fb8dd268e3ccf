package com.github.ralmelia.spider.merge.headers;

public class HeaderGate {

    public static int check() {
        return 0;
    }
}
