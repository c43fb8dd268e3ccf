package com.github.ralmelia.spider.merge_xbpq.reflect;

public class ReflectGate {
    public static int state() {
        return 1;
    }
}
