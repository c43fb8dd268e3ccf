package com.github.ralmelia.spider.merge_xbpq.playback;

import java.util.HashMap;

public class PlaybackState {
    public static HashMap createMap() {
        return new HashMap();
    }
}
