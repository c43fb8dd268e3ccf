package com.github.ralmelia.spider.merge_xbpq.layoutparams;

import android.view.View;
import android.view.ViewGroup;

public class LayoutParamsHelper {
    public static void setLayoutParams(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
}
