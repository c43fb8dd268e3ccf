package com.github.ralmelia.spider.merge_xbpq.hierarchy;

import android.view.View;
import android.view.ViewParent;

public class HierarchyHelper {
    public static int guardValue() {
        return 1;
    }

    /** Whether the view sits somewhere inside the group. */
    public static boolean isDescendant(Object view, Object group) {
        for (ViewParent p = (View) view == null ? null : ((View) view).getParent(); ; ) {
            if (view == group) return true;
            if (!(p instanceof View)) return false;
            view = p;
            p = ((View) view).getParent();
        }
    }
}
