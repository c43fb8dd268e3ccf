package com.github.ralmelia.spider.merge.layout;

import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;

public class ContainerAccess {
    public static FrameLayout containerOf(WebOverlay overlay) {
        return overlay.container;
    }
}
