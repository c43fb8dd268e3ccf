package com.github.ralmelia.spider.merge.util3;

public class ClassGate {
    public static int state() {
        return 0;
    }
}
