package com.github.ralmelia.spider.merge.callback;

import com.github.ralmelia.spider.merge.util2.RangeSet;

public class ChannelConfig {
    public static RangeSet buildRange(CallbackHolder obj) {
        return new RangeSet();
    }
}
