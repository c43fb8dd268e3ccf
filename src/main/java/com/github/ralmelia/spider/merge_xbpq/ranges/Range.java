package com.github.ralmelia.spider.merge_xbpq.ranges;

public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The smallest range that holds both. */
    public static Range merge(Range first, Range second) {
        return new Range(Math.min(first.start, second.start), Math.max(first.end, second.end));
    }
}
