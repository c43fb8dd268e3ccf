package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.widget.LinearLayout;

public class ViewParams {
    public static String trim(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setLayoutParams(Object obj, LinearLayout.LayoutParams arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
