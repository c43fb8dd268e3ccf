package com.github.ralmelia.spider.merge_xbpq.group;

public class GroupFlags {
    public static int state() {
        return 1;
    }
}
