package com.github.ralmelia.spider.merge_xbpq.support;

public class ResultBuilder {
}
