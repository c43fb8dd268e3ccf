package com.github.ralmelia.spider.merge.internal;

public class InternalGate {

    public static int internalLevel() {
        return 1;
    }
}
