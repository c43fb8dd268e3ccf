/*
 * Gathers static pass-throughs for view and accessibility-node calls. Each method forwards its
 * arguments to one helper class and returns that helper's result. No state is kept, so calls may
 * come in any order. Two wrappers reorder arguments: bindInfo and attachInfo take the view first
 * but pass the node first.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.values.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

public abstract class ViewHelpers {

    /**
     * The argument order is swapped on the way through, so the node reaches SpiderHelpers.bindInfo
     * first.
     */
    public static void bindInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        SpiderHelpers.bindInfo(accessibilityNodeInfo, view);
    }

    public static void attachInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        MapPutter.attachInfo(accessibilityNodeInfo, view);
    }

    public static int getViewId(View view) {
        return MapPutter.viewId(view);
    }

    public static int getFlags(View view) {
        return CastHelpers.flags(view);
    }

    /**
     * The int is passed untouched beside the node and view; no range check happens at this layer.
     */
    public static void setPosition(AccessibilityNodeInfo accessibilityNodeInfo, View view, int i) {
        BackgroundProvider.setPosition(accessibilityNodeInfo, view, i);
    }

    public static void setIndex(AccessibilityNodeInfo accessibilityNodeInfo, View view, int i) {
        CallHelper.setIndex(accessibilityNodeInfo, view, i);
    }

    /**
     * The four ints are passed in the order they arrive, with no check added here.
     */
    public static void setBounds(View view, int i, int i2, int i3, int i4) {
        ObjectHelpers.setBounds(view, i, i2, i3, i4);
    }

    public static AccessibilityNodeInfo unwrapInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return GuardedCasts.unwrapInfo(accessibilityNodeInfo);
    }

    public static int getMargins(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return GuardedCasts.margins(marginLayoutParams);
    }

    public static AccessibilityNodeInfo copyInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return AnnotationUtil.copyInfo(accessibilityNodeInfo);
    }
}
