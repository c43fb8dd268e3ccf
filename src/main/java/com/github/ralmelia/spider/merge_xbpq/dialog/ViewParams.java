package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.view.View;
import android.widget.LinearLayout;

public class ViewParams {
    public static String trim(Object s) {
        return String.valueOf(s).trim();
    }

    public static void setLayoutParams(Object view, LinearLayout.LayoutParams params) {
        ((View) view).setLayoutParams(params);
    }
}
