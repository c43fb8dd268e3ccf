package com.github.ralmelia.spider.merge.ui;

public class UiChecks {

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return 1;
    }
}
