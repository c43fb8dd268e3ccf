package com.github.ralmelia.spider.merge.view;

import android.widget.FrameLayout;

public class BackgroundProvider {
    public static void setPadding(FrameLayout.LayoutParams obj, int arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
