package com.github.ralmelia.spider.merge.lookup;

import com.github.ralmelia.spider.merge_xbpq.tree.NodeChain;

public class GuardedCasts {
    public static Object nodeOf(NodeChain chain) {
        return chain.node;
    }
}
