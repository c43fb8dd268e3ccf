package com.github.ralmelia.spider.merge.children;

import android.view.View;
import android.view.ViewGroup;

public class ChildHelper {
    public static void addView(Object content, Object current) {
        ((ViewGroup) content).addView((View) current);
    }
}
