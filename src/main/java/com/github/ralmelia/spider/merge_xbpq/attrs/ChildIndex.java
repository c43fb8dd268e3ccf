package com.github.ralmelia.spider.merge_xbpq.attrs;

import android.view.View;
import android.view.ViewGroup;

public class ChildIndex {
    public static Object createFillShader() {
        // No shader, so the paint keeps the fill colour set just before.
        return null;
    }

    public static int indexOfChild(ViewGroup obj, View arg0) {
        return obj.indexOfChild(arg0);
    }
}
