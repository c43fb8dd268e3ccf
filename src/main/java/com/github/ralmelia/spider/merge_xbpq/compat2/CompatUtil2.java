package com.github.ralmelia.spider.merge_xbpq.compat2;

public class CompatUtil2 {
    public static int flag() {
        return -1;
    }
}
