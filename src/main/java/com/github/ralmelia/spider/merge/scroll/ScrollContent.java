package com.github.ralmelia.spider.merge.scroll;

import android.view.View;
import android.view.ViewGroup;

public class ScrollContent {

    public static void setScrollContent(Object scrollView, Object content) {
        ((ViewGroup) scrollView).addView((View) content);
    }
}
