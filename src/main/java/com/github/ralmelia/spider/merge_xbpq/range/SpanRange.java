package com.github.ralmelia.spider.merge_xbpq.range;

public class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static SpanRange of(int start, int end) {
        return new SpanRange(start, end);
    }
}
