package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.units.Unit;

public class DataNode {
    public Unit unit() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public OutputSettings outputSettings() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
