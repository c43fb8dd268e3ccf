package com.github.ralmelia.spider.merge.range;

public class RangeFlags {
    public static int guard() {
        return 1;
    }
}
