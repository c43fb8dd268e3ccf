package com.github.ralmelia.spider.merge_xbpq.tree;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StateAccessors {
    public static void addState(Object target, Object arg1, Object arg2) {
        ((StateListDrawable) target).addState((int[]) arg1, (Drawable) arg2);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
