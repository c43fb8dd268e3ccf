package com.github.ralmelia.spider.merge.size;

import android.view.View;
import android.widget.TextView;

public class MaxWidthCalls {

    public static void setAlpha(Object view, float alpha) {
        ((View) view).setAlpha(alpha);
    }

    public static void setMaxWidth(Object textView, int width) {
        ((TextView) textView).setMaxWidth(width);
    }
}
