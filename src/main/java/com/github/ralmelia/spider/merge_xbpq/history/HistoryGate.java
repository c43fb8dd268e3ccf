package com.github.ralmelia.spider.merge_xbpq.history;

public class HistoryGate {
    public static int check() {
        return -1;
    }
}
