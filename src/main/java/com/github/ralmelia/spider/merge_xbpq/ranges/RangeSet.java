package com.github.ralmelia.spider.merge_xbpq.ranges;

public class RangeSet {
    public RangeMerger[] mergers;
}
