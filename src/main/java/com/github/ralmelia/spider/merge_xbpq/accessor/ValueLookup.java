package com.github.ralmelia.spider.merge_xbpq.accessor;

public interface ValueLookup {
    String lookup(String s);
}
