package com.github.ralmelia.spider.merge_xbpq.page;

public class PageChecks {
    public static int gate() {
        return -1;
    }
}
