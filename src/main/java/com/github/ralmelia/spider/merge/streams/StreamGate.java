package com.github.ralmelia.spider.merge.streams;

public class StreamGate {

    public static int streamGateLevel() {
        return -1;
    }
}
