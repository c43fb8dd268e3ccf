package com.github.ralmelia.spider.merge.background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BackgroundCalls {
    public static Object decodeString(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setBackground(TextView textView, StateListDrawable stateListDrawable) {
        textView.setBackground(stateListDrawable);
    }

    public static Object getHeight(ViewGroup.LayoutParams layoutParams) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Drawable getBackground(View referenceView) {
        return referenceView.getBackground();
    }
}
