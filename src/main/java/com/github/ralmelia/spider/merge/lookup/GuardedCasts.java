package com.github.ralmelia.spider.merge.lookup;

import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeChain;

public class GuardedCasts {
    public static NodeList nodeOf(NodeChain chain) {
        return NodeChain.listOf(chain);
    }
}
