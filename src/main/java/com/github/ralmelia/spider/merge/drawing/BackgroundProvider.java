package com.github.ralmelia.spider.merge.drawing;

public class BackgroundProvider {

    public static void setBackground(android.widget.TextView textView, android.graphics.drawable.StateListDrawable stateListDrawable) {
        textView.setBackground((android.graphics.drawable.Drawable) stateListDrawable);
    }
}
