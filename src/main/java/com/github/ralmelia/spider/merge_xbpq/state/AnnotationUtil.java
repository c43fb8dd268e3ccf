package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.dialog.WebOverlay2;

public class AnnotationUtil {
    public static boolean isReleased(Object target) {
        return ((WebOverlay2) target).released;
    }
}
