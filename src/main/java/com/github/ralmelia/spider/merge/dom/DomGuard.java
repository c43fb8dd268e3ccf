package com.github.ralmelia.spider.merge.dom;

public class DomGuard {

    public static int flag() {
        return 0;
    }
}
