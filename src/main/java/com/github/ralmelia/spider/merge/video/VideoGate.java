package com.github.ralmelia.spider.merge.video;

public class VideoGate {
    public static int check() {
        return -1;
    }

    public static int guard() {
        return 0;
    }
}
