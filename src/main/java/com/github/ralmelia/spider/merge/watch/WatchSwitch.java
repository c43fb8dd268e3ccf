package com.github.ralmelia.spider.merge.watch;

public class WatchSwitch {
    public static int level() {
        return 0;
    }
}
