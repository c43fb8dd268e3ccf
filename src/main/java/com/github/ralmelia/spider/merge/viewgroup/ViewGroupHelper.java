package com.github.ralmelia.spider.merge.viewgroup;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHelper {
    public static void addView(Object parent, Object child, Object params) {
        ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    public static Object currentWindow() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
