package com.github.ralmelia.spider.merge.background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BackgroundCalls {
    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setBackground(TextView textView, StateListDrawable stateListDrawable) {
        textView.setBackground(stateListDrawable);
    }

    public static int getHeight(ViewGroup.LayoutParams layoutParams) {
        return layoutParams.height;
    }

    public static Drawable getBackground(View referenceView) {
        return referenceView.getBackground();
    }

    public static void setVisible(Drawable finalDrawable, boolean flag, boolean flag2) {
        finalDrawable.setVisible(flag, flag2);
    }
}
