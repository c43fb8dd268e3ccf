package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleBridge {
    public static int computeMask() {
        return 1;
    }
}
