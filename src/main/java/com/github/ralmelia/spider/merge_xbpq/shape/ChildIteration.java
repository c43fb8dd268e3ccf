package com.github.ralmelia.spider.merge_xbpq.shape;

import android.view.ViewGroup;
import java.util.Iterator;

public class ChildIteration {
    public static int getChildCount(Object target) {
        return ((ViewGroup) target).getChildCount();
    }

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
