package com.github.ralmelia.spider.merge_xbpq.views;

import android.view.ViewGroup;
import android.widget.Button;
import java.util.Iterator;

public class ViewGroupHelper {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static int getChildCount(Object target) {
        return ((ViewGroup) target).getChildCount();
    }

    public static void setSelectable(Object target, boolean selectable) {
        ((Button) target).setSelected(selectable);
    }
}
