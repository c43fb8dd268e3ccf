package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleSwitch {
    public static int level() {
        return 1;
    }

    public static int branchKey() {
        return 1;
    }
}
