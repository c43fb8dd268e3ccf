package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.util2.FlagState;

public class FlagOwner {
    public FlagState getFlagState() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
