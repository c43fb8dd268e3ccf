package com.github.ralmelia.spider.merge_xbpq.rules;

public class RulesGate {
    public static int gate() {
        return -1;
    }
}
