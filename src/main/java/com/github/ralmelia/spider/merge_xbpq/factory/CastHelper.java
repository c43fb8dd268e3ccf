package com.github.ralmelia.spider.merge_xbpq.factory;

import android.view.accessibility.AccessibilityNodeInfo;

public class CastHelper {
    public static AccessibilityNodeInfo.CollectionInfo create(int rowCount, int columnCount, boolean hierarchical) {
        return new AccessibilityNodeInfo.CollectionInfo(rowCount, columnCount, hierarchical);
    }
}
