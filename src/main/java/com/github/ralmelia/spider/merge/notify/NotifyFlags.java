package com.github.ralmelia.spider.merge.notify;

public class NotifyFlags {
    public static int state() {
        return 1;
    }
}
