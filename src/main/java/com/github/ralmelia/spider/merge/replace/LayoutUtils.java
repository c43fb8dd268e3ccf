package com.github.ralmelia.spider.merge.replace;

import android.view.View;
import android.view.ViewGroup;

public class LayoutUtils {

    public static void addView(Object parent, Object child) {
        ((ViewGroup) parent).addView((View) child);
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
