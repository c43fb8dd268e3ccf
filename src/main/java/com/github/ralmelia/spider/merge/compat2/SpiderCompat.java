package com.github.ralmelia.spider.merge.compat2;

import android.view.accessibility.AccessibilityNodeInfo;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderCompat {
    public static int flag() {
        return -1;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionFocus() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS;
    }
}
