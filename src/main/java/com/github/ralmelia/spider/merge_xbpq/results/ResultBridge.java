package com.github.ralmelia.spider.merge_xbpq.results;

public class ResultBridge {
}
