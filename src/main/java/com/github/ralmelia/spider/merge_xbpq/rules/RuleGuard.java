package com.github.ralmelia.spider.merge_xbpq.rules;

public class RuleGuard {
    public static int branchKey() {
        return 1;
    }
}
