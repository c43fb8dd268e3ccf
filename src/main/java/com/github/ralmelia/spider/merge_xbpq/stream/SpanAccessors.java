package com.github.ralmelia.spider.merge_xbpq.stream;

public class SpanAccessors {
}
