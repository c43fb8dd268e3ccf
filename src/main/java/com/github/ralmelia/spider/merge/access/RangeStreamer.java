package com.github.ralmelia.spider.merge.access;

import java.util.regex.Pattern;

public class RangeStreamer {
    public int connectTimeout;

    public static Pattern RANGE_HEADER_PATTERN;

    public Node fetchRange(long value, long end, int recordCount) {
        throw new UnsupportedOperationException("TODO");
    }

    public Object[] startStreaming() {
        throw new UnsupportedOperationException("TODO");
    }
}
