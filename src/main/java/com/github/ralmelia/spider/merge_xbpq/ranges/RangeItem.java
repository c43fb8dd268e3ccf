package com.github.ralmelia.spider.merge_xbpq.ranges;

public class RangeItem {
    public final int start;
    public final int end;

    public RangeItem(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The smallest range that holds both. */
    public static RangeItem merge(RangeItem first, RangeItem second) {
        return new RangeItem(Math.min(first.start, second.start), Math.max(first.end, second.end));
    }
}
