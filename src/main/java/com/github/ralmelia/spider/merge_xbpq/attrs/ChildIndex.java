package com.github.ralmelia.spider.merge_xbpq.attrs;

import android.view.View;
import android.view.ViewGroup;

public class ChildIndex {
    public static Object createFillShader() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int indexOfChild(ViewGroup obj, View arg0) {
        return obj.indexOfChild(arg0);
    }
}
