package com.github.ralmelia.spider.merge_xbpq.result;

public class ResultSetter {
}
