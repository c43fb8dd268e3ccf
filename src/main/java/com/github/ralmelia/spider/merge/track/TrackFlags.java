package com.github.ralmelia.spider.merge.track;

public class TrackFlags {

    public static int state() {
        return -1;
    }
}
