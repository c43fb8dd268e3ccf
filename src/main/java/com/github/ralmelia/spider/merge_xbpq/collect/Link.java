package com.github.ralmelia.spider.merge_xbpq.collect;

public interface Link {
    Link next();
}
