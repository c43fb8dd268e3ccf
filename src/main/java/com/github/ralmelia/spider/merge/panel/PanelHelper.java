package com.github.ralmelia.spider.merge.panel;

import android.view.View;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class PanelHelper {
    public static void bringToFront(Object view) {
        ((View) view).bringToFront();
    }

    public static FrameLayout.LayoutParams getParams(FloatingWindow window) {
        return window.params;
    }

    public static float getWidthRatio(FloatingWindow window) {
        return window.posX;
    }
}
