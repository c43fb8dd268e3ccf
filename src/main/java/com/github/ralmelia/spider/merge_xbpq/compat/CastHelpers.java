package com.github.ralmelia.spider.merge_xbpq.compat;

import android.widget.FrameLayout;

public class CastHelpers {
    public static void setAlpha(Object obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static float getTopMargin(FrameLayout.LayoutParams obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
