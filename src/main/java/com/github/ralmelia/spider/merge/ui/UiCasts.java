package com.github.ralmelia.spider.merge.ui;

public class UiCasts {

    public static int guard() {
        return -1;
    }
}
