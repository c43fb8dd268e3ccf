package com.github.ralmelia.spider.merge_xbpq.range;

public class RangeMerger extends MergeResult {
    public static final RangeMerger EMPTY = new RangeMerger();
}
