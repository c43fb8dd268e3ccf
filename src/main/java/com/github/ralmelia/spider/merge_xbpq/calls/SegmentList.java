package com.github.ralmelia.spider.merge_xbpq.calls;

import com.github.ralmelia.spider.merge.stream.Segment;

public interface SegmentList {
    Segment segmentAt(int obj);
}
