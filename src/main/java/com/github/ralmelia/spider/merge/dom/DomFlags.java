package com.github.ralmelia.spider.merge.dom;

public class DomFlags {

    public static int flag() {
        return 1;
    }
}
