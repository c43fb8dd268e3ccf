package com.github.ralmelia.spider.merge_xbpq.accessor;

public class MergeChecks {
    public static int gate() {
        return 1;
    }
}
