package com.github.ralmelia.spider.merge.range;

public class RangeChecks {
    public static int guard() {
        return 1;
    }
}
