package com.github.ralmelia.spider.merge_xbpq.util2;

import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;

public class OverlayViews {
    public static FrameLayout toolbarOf(Object target) {
        return ((WebOverlay) target).toolbar;
    }
}
