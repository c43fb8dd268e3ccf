package com.github.ralmelia.spider.merge_xbpq.calls;

public interface Filter {
    void apply(Object obj);

    void apply(ListenerXP obj, int arg0);

    void apply();

    com.github.ralmelia.spider.merge_xbpq.parser.FilterResult build();

    void attach(Object obj);
}
