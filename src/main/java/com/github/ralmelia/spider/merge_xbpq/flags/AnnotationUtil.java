package com.github.ralmelia.spider.merge_xbpq.flags;

import com.github.ralmelia.spider.merge.dialog.WebOverlay2;

public class AnnotationUtil {
    public static boolean isReleased(Object overlay) {
        return ((WebOverlay2) overlay).released;
    }
}
