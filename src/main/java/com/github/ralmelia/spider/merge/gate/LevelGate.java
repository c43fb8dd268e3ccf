package com.github.ralmelia.spider.merge.gate;

public class LevelGate {

    public static int level() {
        return -1;
    }
}
