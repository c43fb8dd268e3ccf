package com.github.ralmelia.spider.merge_xbpq.scopes;

public class ScopeSwitch {
    public static int level() {
        return 1;
    }
}
