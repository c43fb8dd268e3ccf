package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.util2.FlagState;

public interface FlagOwner {
    FlagState getFlagState();
}
