package com.github.ralmelia.spider.merge_xbpq.insets;

public class InsetChecks {
    public static int guard() {
        return -1;
    }
}
