package com.github.ralmelia.spider.merge.compat2;

import android.view.accessibility.AccessibilityNodeInfo;

public class SpiderCompat {
    public static int flag() {
        return -1;
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionFocus() {
        throw new UnsupportedOperationException("TODO");
    }
}
