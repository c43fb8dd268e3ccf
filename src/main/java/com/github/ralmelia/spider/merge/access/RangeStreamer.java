package com.github.ralmelia.spider.merge.access;

import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

public class RangeStreamer {
    public int connectTimeout;

    public static final Pattern RANGE_HEADER_PATTERN = Pattern.compile("bytes=(\\d*)-(\\d*)");

    public Node fetchRange(long value, long end, int recordCount) {
        return new Node(RANGE_HEADER_PATTERN.matcher("bytes=" + value + "-" + end).matches() ? recordCount : 0);
    }

    public Object[] startStreaming() {
        return new Object[]{206, "application/octet-stream", new ByteArrayInputStream(new byte[0])};
    }
}
