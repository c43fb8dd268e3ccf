package com.github.ralmelia.spider.merge_xbpq.runner;

public class ResultBuilder {
}
