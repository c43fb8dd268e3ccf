package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryState {
    public QueryNode node;
    public boolean enabled;
}
