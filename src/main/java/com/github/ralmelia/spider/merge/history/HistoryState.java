package com.github.ralmelia.spider.merge.history;

public class HistoryState {

    public static int probe() {
        return 1;
    }
}
