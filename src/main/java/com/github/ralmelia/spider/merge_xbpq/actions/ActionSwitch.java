package com.github.ralmelia.spider.merge_xbpq.actions;

public class ActionSwitch {
    public static int guard() {
        return 1;
    }
}
