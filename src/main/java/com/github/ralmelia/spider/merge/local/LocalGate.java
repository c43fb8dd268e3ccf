package com.github.ralmelia.spider.merge.local;

public class LocalGate {
    public static int localLevel() {
        return 1;
    }
}
