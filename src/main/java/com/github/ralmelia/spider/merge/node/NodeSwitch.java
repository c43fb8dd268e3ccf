package com.github.ralmelia.spider.merge.node;

public class NodeSwitch {
    public static int state() {
        return -1;
    }
}
