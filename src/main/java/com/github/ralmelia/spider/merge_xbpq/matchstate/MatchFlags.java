package com.github.ralmelia.spider.merge_xbpq.matchstate;

public class MatchFlags {
    public boolean flag;
}
