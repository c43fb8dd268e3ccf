package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryHolder {
    public QueryItem value;
}
