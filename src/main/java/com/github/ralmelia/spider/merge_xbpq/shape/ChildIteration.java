package com.github.ralmelia.spider.merge_xbpq.shape;

import android.widget.LinearLayout;
import java.util.Iterator;

public class ChildIteration {
    public static int getChildCount(Object target) {
        return ((LinearLayout) target).getChildCount();
    }

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
