package com.github.ralmelia.spider.merge_xbpq.tree;

public class StringChecks {
    public static int gate() {
        return -1;
    }
}
