package com.github.ralmelia.spider.merge.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionFactory {
    public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
    }
}
