package com.github.ralmelia.spider.merge.media;

public class MediaGate {
    public static int level() {
        return -1;
    }
}
