package com.github.ralmelia.spider.merge_xbpq.queries;

public class Query {
    public int page;
}
