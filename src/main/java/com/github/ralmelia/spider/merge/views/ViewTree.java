package com.github.ralmelia.spider.merge.views;

import android.view.View;
import android.view.ViewParent;

public class ViewTree {
    public static boolean isDescendant(View view, View ancestor) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
