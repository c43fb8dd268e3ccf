package com.github.ralmelia.spider.merge_xbpq.parser;

public class ParseState {
    public boolean enabled;
}
