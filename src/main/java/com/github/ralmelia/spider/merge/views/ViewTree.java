package com.github.ralmelia.spider.merge.views;

import android.view.View;

public class ViewTree {
    public static boolean isDescendant(View obj, View arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
