package com.github.ralmelia.spider.merge_xbpq.states;

public class StateGate {
    public static int check() {
        return -1;
    }
}
