package com.github.ralmelia.spider.merge_xbpq.widget;

import android.widget.TextView;

public class TextViewHelper {
    public static void setTextSize(Object target, int arg1) {
        ((TextView) target).setTextSize(arg1);
    }
}
