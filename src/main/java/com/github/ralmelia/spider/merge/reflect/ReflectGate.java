package com.github.ralmelia.spider.merge.reflect;

public class ReflectGate {

    public static int gate() {
        return 1;
    }
}
