package com.github.ralmelia.spider.merge_xbpq.chains;

public interface ChainLink {
    ChainLink next();
}
