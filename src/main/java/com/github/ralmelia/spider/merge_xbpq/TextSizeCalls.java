package com.github.ralmelia.spider.merge_xbpq;

import android.widget.TextView;

public class TextSizeCalls {
    public static void setTextSize(TextView view, Object size) {
        view.setTextSize(((Number) size).floatValue());
    }

    public static void setGravity(TextView view, Object gravity) {
        view.setGravity((Integer) gravity);
    }
}
