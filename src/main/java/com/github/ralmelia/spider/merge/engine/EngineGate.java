package com.github.ralmelia.spider.merge.engine;

public class EngineGate {

    public static int engineLevel() {
        return 1;
    }
}
