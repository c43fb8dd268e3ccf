package com.github.ralmelia.spider.merge.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class TintCalls {

    public static int getColor(Object drawable) {
        return ((ColorDrawable) drawable).getColor();
    }

    public static void setTintList(Object drawable, Object tint) {
        ((Drawable) drawable).setTintList((ColorStateList) tint);
    }
}
