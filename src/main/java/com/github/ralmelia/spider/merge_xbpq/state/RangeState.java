package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge_xbpq.range.RangeMerger;

public class RangeState {
    public RangeMerger range;
}
