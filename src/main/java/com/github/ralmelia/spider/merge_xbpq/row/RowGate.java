package com.github.ralmelia.spider.merge_xbpq.row;

public class RowGate {
    public static int rowLevel() {
        return -1;
    }
}
