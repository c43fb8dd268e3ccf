package com.github.ralmelia.spider.merge.ui;

public class UiGate {

    public static int guard() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int uiLevel() {
        return -1;
    }
}
