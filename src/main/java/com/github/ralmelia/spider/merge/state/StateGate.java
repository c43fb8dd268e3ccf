package com.github.ralmelia.spider.merge.state;

public class StateGate {

    public static int gate() {
        return -1;
    }
}
