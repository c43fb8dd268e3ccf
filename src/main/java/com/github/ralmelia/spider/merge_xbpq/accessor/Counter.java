package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge_xbpq.lookup.LookupResult;

public interface Counter {
    CounterValue value();

    String current();

    Counter next();

    LookupResult lookup(String s);

    Counter link(Node obj);

    Counter open(String s);

    String currentValue();

    Counter copy();
}
