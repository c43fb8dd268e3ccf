package com.github.ralmelia.spider.merge.impl;

public class ImplGate {

    public static int implLevel() {
        return -1;
    }
}
