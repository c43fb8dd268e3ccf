package com.github.ralmelia.spider.merge.popup;

public class PopupGuard {
    public static int guard() {
        return -1;
    }
}
