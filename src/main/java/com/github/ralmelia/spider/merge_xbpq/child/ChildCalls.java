package com.github.ralmelia.spider.merge_xbpq.child;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ChildCalls {
    public static View getChildAt(ViewGroup obj, int arg0) {
        return obj.getChildAt(arg0);
    }

    public static Drawable.ConstantState getConstantState(Drawable obj) {
        return obj.getConstantState();
    }
}
