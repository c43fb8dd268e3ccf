package com.github.ralmelia.spider.merge.ui;

import android.view.ViewGroup;

public class ParamsSizeCalls {

    public static int getWidth(Object params) {
        return ((ViewGroup.LayoutParams) params).width;
    }
}
