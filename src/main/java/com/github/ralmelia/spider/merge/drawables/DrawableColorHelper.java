package com.github.ralmelia.spider.merge.drawables;

public class DrawableColorHelper {

    public static void setColor(android.graphics.drawable.GradientDrawable gradientDrawable, int n) {
        gradientDrawable.setColor(n);
    }
}
