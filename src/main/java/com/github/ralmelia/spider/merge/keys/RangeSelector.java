package com.github.ralmelia.spider.merge.keys;

import com.github.ralmelia.spider.merge.util2.RangeSet;

public interface RangeSelector {
    RangeSet selectRange(int index, com.github.ralmelia.spider.merge.channel.ElementList elements);
}
