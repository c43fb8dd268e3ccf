package com.github.ralmelia.spider.merge_xbpq.group;

public class GroupSwitch {
    public static int state() {
        return 1;
    }
}
