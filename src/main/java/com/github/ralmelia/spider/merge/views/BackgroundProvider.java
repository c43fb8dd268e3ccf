package com.github.ralmelia.spider.merge.views;

import android.widget.FrameLayout;

public class BackgroundProvider {
    public static void setMargins(FrameLayout.LayoutParams obj, int arg0, int arg1, int arg2, int arg3) {
        obj.setMargins(arg0, arg1, arg2, arg3);
    }
}
