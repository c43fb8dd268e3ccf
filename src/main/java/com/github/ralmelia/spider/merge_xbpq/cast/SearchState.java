package com.github.ralmelia.spider.merge_xbpq.cast;

public class SearchState {
    public static int flag() {
        return 0;
    }
}
