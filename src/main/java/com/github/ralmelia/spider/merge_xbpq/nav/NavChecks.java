package com.github.ralmelia.spider.merge_xbpq.nav;

public class NavChecks {
    public static int gate() {
        return 1;
    }
}
