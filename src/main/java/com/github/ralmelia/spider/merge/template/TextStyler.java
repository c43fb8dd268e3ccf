package com.github.ralmelia.spider.merge.template;

import android.widget.TextView;

public class TextStyler {

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }
}
