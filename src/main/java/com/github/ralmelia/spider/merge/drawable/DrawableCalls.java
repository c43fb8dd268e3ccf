package com.github.ralmelia.spider.merge.drawable;

public class DrawableCalls {

    public static void setBackground(android.widget.TextView textView, Object o) {
        textView.setBackground((android.graphics.drawable.Drawable) o);
    }

    public static void setVisibility(android.widget.TextView textView, int n) {
        textView.setVisibility(n);
    }
}
