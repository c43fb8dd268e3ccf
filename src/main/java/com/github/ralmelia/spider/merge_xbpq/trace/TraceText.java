package com.github.ralmelia.spider.merge_xbpq.trace;

public class TraceText {
}
