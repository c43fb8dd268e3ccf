package com.github.ralmelia.spider.merge_xbpq.paint;

import android.view.View;

public class PaintHelper {
    public static void setBackgroundColor(Object view, int color) {
        ((View) view).setBackgroundColor(color);
    }
}
