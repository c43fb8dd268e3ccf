package com.github.ralmelia.spider.merge_xbpq.collection;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;
import java.util.List;

public class MapFactory {
    public static String fromCharCodes(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean readFocused(AccessibilityNodeInfo obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean readHierarchical(AccessibilityNodeInfo.CollectionInfo obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static HashMap createMap(String obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object toList(String[] obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setScrollEnabled(HorizontalScrollView obj, boolean arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }
}
