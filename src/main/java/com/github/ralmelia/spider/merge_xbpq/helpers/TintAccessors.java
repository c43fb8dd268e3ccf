package com.github.ralmelia.spider.merge_xbpq.helpers;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class TintAccessors {
    public static void setDrawableTintList(Object drawable, Object tint) {
        ((Drawable) drawable).setTintList((ColorStateList) tint);
    }
}
