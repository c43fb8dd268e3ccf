package com.github.ralmelia.spider.merge.colors;

import android.widget.TextView;

public class ColorCalls {
    public static void setTextColor(TextView textView, int value) {
        textView.setTextColor(value);
    }
}
