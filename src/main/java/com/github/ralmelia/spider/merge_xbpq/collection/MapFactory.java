package com.github.ralmelia.spider.merge_xbpq.collection;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MapFactory {
    public static String fromCharCodes(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean readFocused(AccessibilityNodeInfo info) {
        return info.isAccessibilityFocused();
    }

    public static boolean readHierarchical(AccessibilityNodeInfo.CollectionInfo info) {
        return info.isHierarchical();
    }

    public static HashMap createMap(String key, Object value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }

    public static List toList(String[] items) {
        return Arrays.asList(items);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setScrollEnabled(HorizontalScrollView view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }

    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }
}
