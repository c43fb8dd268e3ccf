package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryItem {

}
