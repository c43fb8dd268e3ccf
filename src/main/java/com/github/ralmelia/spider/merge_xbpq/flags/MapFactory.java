package com.github.ralmelia.spider.merge_xbpq.flags;

import com.github.ralmelia.spider.merge.dialog.VideoOverlay;

public class MapFactory {
    public static boolean isDestroyed(Object overlay) {
        return ((VideoOverlay) overlay).activityRef.get() == null;
    }
}
