package com.github.ralmelia.spider.merge_xbpq.tools;

import com.github.ralmelia.spider.merge_xbpq.accessor.DataNode;

public class NodeParser {
    public static DataNode parse(Object target) {
        return new DataNode();
    }
}
