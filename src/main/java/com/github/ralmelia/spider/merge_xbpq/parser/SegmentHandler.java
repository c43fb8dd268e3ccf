package com.github.ralmelia.spider.merge_xbpq.parser;

public interface SegmentHandler {
    void handle(Segment segment, Object value, int start, int end, String text, SegmentCallback callback);
}
