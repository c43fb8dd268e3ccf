package com.github.ralmelia.spider.merge.layout;

import android.view.View;
import android.view.ViewGroup;

public class GroupAccessors {
    public static void addView(ViewGroup parent, Object child, int index) {
        parent.addView((View) child, index);
    }
}
