package com.github.ralmelia.spider.merge_xbpq.classinfo;

public class ClassInfoGate {
    public static int state() {
        return 0;
    }
}
