package com.github.ralmelia.spider.merge_xbpq.paging;

public class PagingGate {
    public static int sentinel = -1;

    public static int gate() {
        return -1;
    }
}
