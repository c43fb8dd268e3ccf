package com.github.ralmelia.spider.merge_xbpq.rows;

public class RowSwitch {
    public static int level() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
