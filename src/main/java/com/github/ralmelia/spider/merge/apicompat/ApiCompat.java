/*
 * Exposes static entry points for Android accessibility nodes, accessibility service info,
 * text-direction heuristics and SparseLongArray access, plus two class-literal getters. Every
 * method except the last two passes its arguments unchanged to a static method on another helper
 * class and returns that result as it is. As a result, ApiCompat holds no state and needs no call
 * order. Behaviour on null or out-of-range input is whatever the target helper does.
 */
package com.github.ralmelia.spider.merge.apicompat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.bluetooth.BluetoothManager;
import android.os.Trace;
import android.text.TextDirectionHeuristic;
import android.util.SparseLongArray;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.listutil.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.sparse.SparseKeys;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

import java.util.List;

/**
 * Declared abstract with only static members, so callers use it through the class name. Each
 * wrapper's parameters map one-to-one and in order onto its delegate's; for example, setSelection
 * passes node, start and end.
 */
public abstract class ApiCompat {
    /**
     * Accessibility-node wrappers take the node first and hand it straight to their delegate, so a
     * null node is not checked here.
     */
    public static int getChildCount(AccessibilityNodeInfo n) {
        return com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.getChildCount(n);
    }
    public static int getCapabilities(AccessibilityServiceInfo s) {
        return IteratorHasNext.getCapabilities(s);
    }
    public static void setSelection(AccessibilityNodeInfo n, int s, int e) {
        AndroidHelpers.setSelection(n, s, e);
    }
    public static boolean isVisibleToUser(AccessibilityNodeInfo n) {
        return CastHelper.isVisibleToUser(n);
    }
    public static String getViewIdResourceName(AccessibilityNodeInfo n) {
        return ObjectAccessors.getViewIdResourceName(n);
    }
    public static void setText(AccessibilityNodeInfo n, String t) {
        BackgroundProvider.setText(n, t);
    }
    public static boolean isEditable(AccessibilityNodeInfo n) {
        return MapPutter.isEditable(n);
    }
    public static List findNodesByText(AccessibilityNodeInfo n, String t) {
        return ObjectAccessors.findNodesByText(n, t);
    }
    public static int getMaxTextLength(AccessibilityNodeInfo n) {
        return ObjectCasts.getMaxTextLength(n);
    }
    public static void setClickable(AccessibilityNodeInfo n, boolean b) {
        SpiderUtils.setClickable(n, b);
    }
    /**
     * The text-direction getters take no arguments and return whatever TextDirectionHeuristic
     * their delegate supplies. getFirstStrongLtrHeuristic further down is a separate getter,
     * routed to FieldAccessors rather than DrawableTinter.
     */
    public static TextDirectionHeuristic getFirstStrongRtl() {
        return ObjectBridge.getFirstStrongRtl();
    }
    public static TextDirectionHeuristic getFirstStrongLtr() {
        return DrawableTinter.getFirstStrongLtr();
    }
    public static TextDirectionHeuristic getAnyRtlLtrHeuristic() {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getAnyRtlLtrHeuristic();
    }
    public static TextDirectionHeuristic getLtrHeuristic() {
        return GateJ.getLtrHeuristic();
    }
    public static TextDirectionHeuristic getRtlHeuristic() {
        return ObjectCasts.getRtlHeuristic();
    }
    /**
     * SparseLongArray wrappers pass index and key arguments through without any range check, so
     * valueAt, removeAt and keyAt rely on their delegates for out-of-range indexes.
     */
    public static int sizeOf(SparseLongArray a) {
        return DrawableTinter.sizeOf(a);
    }
    public static long valueAt(SparseLongArray a, int i) {
        return MapPutter.valueAt(a, i);
    }
    public static void put(SparseLongArray a, int k, long v) {
        AnnotationUtil.put(a, k, v);
    }
    public static long getValueOrDefault(SparseLongArray a, int k, long d) {
        return ObjectBridge.getValueOrDefault(a, k, d);
    }
    public static void removeAt(SparseLongArray a, int i) {
        FieldAccessors.removeAt(a, i);
    }
    public static TextDirectionHeuristic getFirstStrongLtrHeuristic() {
        return FieldAccessors.getFirstStrongLtrHeuristic();
    }
    public static int indexOfKey(SparseLongArray a, int k) {
        return AndroidHelpers.indexOfKey(a, k);
    }
    public static int indexOfValue(SparseLongArray a, long v) {
        return ValueCasts.indexOfValue(a, v);
    }
    public static int keyAt(SparseLongArray a, int i) {
        return SparseKeys.keyAt(a, i);
    }
    /**
     * Returns the class literal directly instead of delegating, so no BluetoothManager instance is
     * created here.
     */
    public static Class getBluetoothManagerClass() {
        return BluetoothManager.class;
    }
    /**
     * Same pattern as above: a direct class literal with no delegate call.
     */
    public static Class getTraceClass() {
        return Trace.class;
    }
}
