package com.github.ralmelia.spider.merge_xbpq.search;

public class SearchOps {
}
