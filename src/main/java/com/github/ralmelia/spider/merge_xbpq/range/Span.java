package com.github.ralmelia.spider.merge_xbpq.range;

public class Span {
    public int start;
    public int end;
}
