package com.github.ralmelia.spider.merge.parse;

public interface ParseState {
    ParseState advance();
}
