package com.github.ralmelia.spider.merge_xbpq.group;

public class GroupGate {
    public static int gate() {
        return 1;
    }
}
