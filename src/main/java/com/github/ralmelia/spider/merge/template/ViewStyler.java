package com.github.ralmelia.spider.merge.template;

import android.widget.TextView;

public class ViewStyler {

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }
}
