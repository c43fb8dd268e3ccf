package com.github.ralmelia.spider.merge_xbpq.rows;

public class RowGate {
    public static int level() {
        return -1;
    }

    public static int guard() {
        return -1;
    }
}
