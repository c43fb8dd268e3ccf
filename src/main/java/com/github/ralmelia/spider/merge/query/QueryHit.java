package com.github.ralmelia.spider.merge.query;

public class QueryHit {
    public String value;
}
