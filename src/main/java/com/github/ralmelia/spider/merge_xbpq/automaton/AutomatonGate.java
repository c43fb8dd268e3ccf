package com.github.ralmelia.spider.merge_xbpq.automaton;

public class AutomatonGate {
    public static int level() {
        return -1;
    }
}
