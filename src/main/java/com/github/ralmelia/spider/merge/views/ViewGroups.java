package com.github.ralmelia.spider.merge.views;

import android.widget.FrameLayout;
import android.widget.TextView;

public class ViewGroups {
    public static void addView(FrameLayout obj, TextView arg0) {
        obj.addView(arg0);
    }
}
