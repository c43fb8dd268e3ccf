package com.github.ralmelia.spider.merge_xbpq.parser;

public interface ParseContext {
    boolean isDone();
}
