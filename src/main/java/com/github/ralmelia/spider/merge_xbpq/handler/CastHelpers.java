package com.github.ralmelia.spider.merge_xbpq.handler;

import android.os.Handler;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;

public class CastHelpers {
    public static Handler getHandler(Object overlay) {
        return ((VideoOverlay) overlay).handler;
    }
}
