package com.github.ralmelia.spider.merge.playlist;

public class PlaylistBridge {
    public static int computeMask() {
        return -1;
    }
}
