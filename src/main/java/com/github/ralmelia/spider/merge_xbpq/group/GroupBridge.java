package com.github.ralmelia.spider.merge_xbpq.group;

public class GroupBridge {
    public static int computeMask() {
        return 1;
    }
}
