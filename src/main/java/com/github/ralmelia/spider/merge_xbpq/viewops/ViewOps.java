package com.github.ralmelia.spider.merge_xbpq.viewops;

import android.view.View;
import android.view.ViewGroup;

public class ViewOps {
    public static void removeView(Object target, Object arg1) {
        ((ViewGroup) target).removeView((View) arg1);
    }
}
