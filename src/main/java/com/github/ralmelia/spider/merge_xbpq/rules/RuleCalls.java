package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleCalls {
    public static int computeMask() {
        return -1;
    }
}
