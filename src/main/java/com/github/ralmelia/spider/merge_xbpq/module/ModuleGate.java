package com.github.ralmelia.spider.merge_xbpq.module;

public class ModuleGate {
    public static int moduleLevel() {
        return -1;
    }
}
