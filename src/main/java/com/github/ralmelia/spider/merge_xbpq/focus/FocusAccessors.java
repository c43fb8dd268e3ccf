package com.github.ralmelia.spider.merge_xbpq.focus;

import android.view.accessibility.AccessibilityNodeInfo;

public class FocusAccessors {
    public static boolean isScreenReaderFocusable(Object info) {
        return ((AccessibilityNodeInfo) info).isScreenReaderFocusable();
    }
}
