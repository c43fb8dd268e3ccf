package com.github.ralmelia.spider.merge.checks;

public class StateGate {
    public static int gate() {
        return -1;
    }
}
