package com.github.ralmelia.spider.merge.history;

public class HistoryGate {

    public static int gate() {
        return 0;
    }
}
