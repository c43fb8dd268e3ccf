package com.github.ralmelia.spider.merge_xbpq.pixels;

import android.view.ViewGroup;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class PixelHelper {
    public static ViewGroup getPanel(Object window) {
        return ((FloatingWindow) window).panel;
    }

    public static float round(float value) {
        return Math.round(value);
    }
}
