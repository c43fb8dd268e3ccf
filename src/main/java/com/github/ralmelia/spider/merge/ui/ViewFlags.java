package com.github.ralmelia.spider.merge.ui;

public class ViewFlags {

    public static int flag() {
        return -1;
    }
}
