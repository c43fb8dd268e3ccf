package com.github.ralmelia.spider.merge.engine;

public class EngineFlags {

    public static int state() {
        return -1;
    }
}
