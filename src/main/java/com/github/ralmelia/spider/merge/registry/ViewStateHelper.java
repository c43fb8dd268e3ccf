package com.github.ralmelia.spider.merge.registry;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewStateHelper {

    public static void setClickable(Object view, boolean clickable) {
        ((View) view).setClickable(clickable);
    }

    public static void setCornerRadii(Object drawable, float[] radii) {
        ((GradientDrawable) drawable).setCornerRadii(radii);
    }
}
