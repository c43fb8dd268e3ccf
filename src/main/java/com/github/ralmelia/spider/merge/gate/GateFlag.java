package com.github.ralmelia.spider.merge.gate;

public class GateFlag {

    public static int flag() {
        return -1;
    }
}
