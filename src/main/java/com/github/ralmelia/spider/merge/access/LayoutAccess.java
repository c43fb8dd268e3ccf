package com.github.ralmelia.spider.merge.access;

import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;

public class LayoutAccess {
    public static AccessibilityNodeInfo.AccessibilityAction getActionSetText() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT;
    }

    public static StaticLayout.Builder setBreakStrategy(StaticLayout.Builder builder, int strategy) {
        return builder.setBreakStrategy(strategy);
    }
}
