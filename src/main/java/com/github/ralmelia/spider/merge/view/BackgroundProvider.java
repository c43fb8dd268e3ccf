package com.github.ralmelia.spider.merge.view;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BackgroundProvider {
    public static void setPadding(FrameLayout.LayoutParams params, int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
    }
}
