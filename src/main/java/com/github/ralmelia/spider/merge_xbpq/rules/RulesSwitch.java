package com.github.ralmelia.spider.merge_xbpq.rules;

public class RulesSwitch {
    public static int gate() {
        return 1;
    }
}
