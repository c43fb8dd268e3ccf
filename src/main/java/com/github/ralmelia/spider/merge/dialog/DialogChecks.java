package com.github.ralmelia.spider.merge.dialog;

public class DialogChecks {

    public static int guard() {
        return -1;
    }
}
