package com.github.ralmelia.spider.merge_xbpq.scopes;

public class ScopeGate {
    public static int level() {
        return -1;
    }
}
