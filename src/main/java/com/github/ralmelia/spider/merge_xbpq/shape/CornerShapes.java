package com.github.ralmelia.spider.merge_xbpq.shape;

import android.graphics.drawable.GradientDrawable;

public class CornerShapes {
    public static void setCornerRadius(Object target, float arg1) {
        ((GradientDrawable) target).setCornerRadius(arg1);
    }
}
