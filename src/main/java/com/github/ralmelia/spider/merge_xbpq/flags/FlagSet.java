package com.github.ralmelia.spider.merge_xbpq.flags;

public interface FlagSet {
    boolean isSet();
}
