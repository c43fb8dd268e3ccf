package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryState {
    public Object node;
    public boolean enabled;
}
