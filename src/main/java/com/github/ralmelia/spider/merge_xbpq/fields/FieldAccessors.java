package com.github.ralmelia.spider.merge_xbpq.fields;

import android.view.accessibility.AccessibilityNodeInfo;
import com.github.ralmelia.spider.merge.util4.JsonRequestTask;

public class FieldAccessors {
    public static Object getBody(Object task) {
        return ((JsonRequestTask) task).body;
    }

    public static void setCheckable(Object info, boolean checkable) {
        ((AccessibilityNodeInfo) info).setCheckable(checkable);
    }
}
