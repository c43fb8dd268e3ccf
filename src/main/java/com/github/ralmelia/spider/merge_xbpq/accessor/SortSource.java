package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.sort.SortKey;

public interface SortSource {
    SortKey sortKey();
}
