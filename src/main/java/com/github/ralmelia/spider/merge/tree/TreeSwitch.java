package com.github.ralmelia.spider.merge.tree;

public class TreeSwitch {

    public static int state() {
        return -1;
    }
}
