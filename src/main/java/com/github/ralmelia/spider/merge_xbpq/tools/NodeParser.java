package com.github.ralmelia.spider.merge_xbpq.tools;

import com.github.ralmelia.spider.merge_xbpq.accessor.DataNode;
import com.github.ralmelia.spider.merge_xbpq.accessor.OutputSettings;
import com.github.ralmelia.spider.merge_xbpq.units.Unit;

public class NodeParser {
    public static DataNode parse(Object target) {
        return new DataNode() {
            @Override
            public Unit unit() {
                return new Unit();
            }

            @Override
            public OutputSettings outputSettings() {
                return new OutputSettings();
            }
        };
    }
}
