package com.github.ralmelia.spider.merge_xbpq.views;

import android.graphics.drawable.GradientDrawable;

public class ShapeHelper {
    public static void setCornerRadius(Object target, float arg1) {
        ((GradientDrawable) target).setCornerRadius(arg1);
    }
}
