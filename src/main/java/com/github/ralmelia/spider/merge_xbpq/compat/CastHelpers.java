package com.github.ralmelia.spider.merge_xbpq.compat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CastHelpers {
    public static void setAlpha(Object view, int alpha) {
        ((View) view).setAlpha(alpha / 255f);
    }

    public static int getTopMargin(FrameLayout.LayoutParams params) {
        return ((ViewGroup.MarginLayoutParams) params).topMargin;
    }
}
