package com.github.ralmelia.spider.merge.ui;

public class UiFlags {

    public static int check() {
        return -1;
    }

    public static int uiLevel() {
        return -1;
    }
}
