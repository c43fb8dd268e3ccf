package com.github.ralmelia.spider.merge.gates;

public class StringsGate {

    public static int state() {
        return -1;
    }
}
