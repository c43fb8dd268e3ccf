package com.github.ralmelia.spider.merge.split;

import java.util.List;

public class NodeChildList {

    public List cache;

    public void invalidateCache() {
        cache = null;
    }
}
