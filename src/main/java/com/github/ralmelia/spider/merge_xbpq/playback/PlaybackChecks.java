package com.github.ralmelia.spider.merge_xbpq.playback;

public class PlaybackChecks {
    public static int guard() {
        return 1;
    }
}
