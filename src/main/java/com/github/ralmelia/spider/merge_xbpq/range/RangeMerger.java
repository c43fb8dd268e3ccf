package com.github.ralmelia.spider.merge_xbpq.range;

public class RangeMerger {
    public static final RangeMerger EMPTY = new RangeMerger();
}
