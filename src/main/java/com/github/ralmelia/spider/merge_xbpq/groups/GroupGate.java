package com.github.ralmelia.spider.merge_xbpq.groups;

public class GroupGate {
    public static int check() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
