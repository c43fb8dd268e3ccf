package com.github.ralmelia.spider.merge.runtime;

public class RuntimeGate {

    public static int level() {
        return 1;
    }

    public static int runtimeLevel() {
        return 1;
    }
}
