package com.github.ralmelia.spider.merge_xbpq.intervals;

public class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static Interval of(int start, int end) {
        return new Interval(start, end);
    }
}
