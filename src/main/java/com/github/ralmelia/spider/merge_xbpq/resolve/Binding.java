package com.github.ralmelia.spider.merge_xbpq.resolve;

public class Binding {
    public com.github.ralmelia.spider.merge_xbpq.query.QueryValue value;
}
