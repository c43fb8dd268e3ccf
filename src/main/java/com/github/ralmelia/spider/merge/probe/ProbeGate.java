package com.github.ralmelia.spider.merge.probe;

public class ProbeGate {
    public static int check() {
        return -1;
    }
}
