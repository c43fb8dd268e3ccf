package com.github.ralmelia.spider.merge_xbpq.state;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class StateListCalls {
    public static void addState(Object target, Object arg1, Object arg2) {
        ((StateListDrawable) target).addState((int[]) arg1, (Drawable) arg2);
    }
}
