package com.github.ralmelia.spider.merge.dialog;

public class DialogFlags {

    public static int guard() {
        return -1;
    }
}
