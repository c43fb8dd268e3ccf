package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.units.Unit;

public interface DataNode {
    Unit unit();

    OutputSettings outputSettings();
}
