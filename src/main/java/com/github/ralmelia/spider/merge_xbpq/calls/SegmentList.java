package com.github.ralmelia.spider.merge_xbpq.calls;

public class SegmentList {
    public Object segmentAt(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
