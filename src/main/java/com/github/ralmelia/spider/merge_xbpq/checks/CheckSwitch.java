package com.github.ralmelia.spider.merge_xbpq.checks;

public class CheckSwitch {
    public static int level() {
        return -1;
    }
}
