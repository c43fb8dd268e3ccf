package com.github.ralmelia.spider.merge.links;

public class LinksGate {
    public static int state() {
        return 1;
    }
}
