package com.github.ralmelia.spider.merge.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionCompat {
    public static int checkState() {
        return -1;
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionLongClick() {
        throw new UnsupportedOperationException("TODO");
    }
}
