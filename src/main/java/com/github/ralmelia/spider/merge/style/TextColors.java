package com.github.ralmelia.spider.merge.style;

import android.widget.TextView;

public class TextColors {

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }
}
