package com.github.ralmelia.spider.merge.background;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class BackgroundHelper {
    public static void setBackground(FrameLayout frameLayout, GradientDrawable pillShape) {
        frameLayout.setBackground(pillShape);
    }
}
