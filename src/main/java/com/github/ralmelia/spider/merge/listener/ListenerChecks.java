package com.github.ralmelia.spider.merge.listener;

public class ListenerChecks {
    public static int guard() {
        return 1;
    }
}
