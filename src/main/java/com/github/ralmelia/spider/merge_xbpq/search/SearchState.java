package com.github.ralmelia.spider.merge_xbpq.search;

public class SearchState {
    public static int probe() {
        return 1;
    }
}
