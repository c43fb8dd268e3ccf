package com.github.ralmelia.spider.merge.probe;

public class MediaGate {
    public static int check() {
        return -1;
    }
}
