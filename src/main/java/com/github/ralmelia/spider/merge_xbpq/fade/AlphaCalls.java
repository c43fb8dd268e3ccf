package com.github.ralmelia.spider.merge_xbpq.fade;

import android.graphics.drawable.Drawable;

public class AlphaCalls {
    public static void setDrawableAlpha(Object drawable, int alpha) {
        ((Drawable) drawable).setAlpha(alpha);
    }
}
