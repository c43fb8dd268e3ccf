package com.github.ralmelia.spider.merge_xbpq.params;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class VisibleCalls {
    public static Paint.Style getFillStyle() {
        return Paint.Style.FILL;
    }

    public static int indexOfChild(Object group, Object child) {
        return ((ViewGroup) group).indexOfChild((View) child);
    }

    public static boolean isVisible(Object drawable) {
        return ((Drawable) drawable).isVisible();
    }
}
