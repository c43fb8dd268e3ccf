package com.github.ralmelia.spider.merge_xbpq.rule;

public class RuleSwitch {
    public static int state() {
        return 1;
    }
}
