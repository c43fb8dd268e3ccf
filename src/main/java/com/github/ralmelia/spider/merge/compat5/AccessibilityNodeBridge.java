/*
 * Gathers static entry points for reading and writing accessibility node state (focus, selection,
 * collection and range data, input type, text length, heading, validity and dismissable flags)
 * plus two checks on a View. Every method except the three as-methods hands its arguments
 * unchanged to one static method on another helper class and returns that result, so handling of
 * null nodes or out-of-range values is decided there. The three as-methods only cast an Object to
 * a framework info type. No state is held, so calls may come in any order.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Abstract and without instance members, so callers reach it only through its static methods.
 */
public abstract class AccessibilityNodeBridge {

    /**
     * The focus setter and the focus getter go to two different helper classes, so a change to how
     * one stores the flag must be matched in the other for reads to see writes; the same holds for
     * the selection pair below.
     */
    public static void setFocusFlag(AccessibilityNodeInfo info, boolean focused) {
        com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.applyFocus(info, focused);
    }

    public static boolean isFocusFlag(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge_xbpq.collection.MapFactory.readFocused(info);
    }

    public static void setSelectedFlag(AccessibilityNodeInfo info, boolean selected) {
        com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.applySelected(info, selected);
    }

    public static boolean isSelectedFlag(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.readSelected(info);
    }

    /**
     * Row count and row index come from different helpers than the column count and column index
     * further down.
     */
    public static int getCollectionRowCount(AccessibilityNodeInfo.CollectionInfo collection) {
        return com.github.ralmelia.spider.merge_xbpq.R.CastHelpers.getRowCount(collection);
    }

    public static int getCollectionItemRowIndex(AccessibilityNodeInfo.CollectionItemInfo info) {
        return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.getRowIndex(info);
    }

    public static int getInputTypeValue(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.ui.CastHelper.getInputType(info);
    }

    /**
     * Builds collection info from the three values exactly as given; nothing here checks for
     * negative counts.
     */
    public static AccessibilityNodeInfo.CollectionInfo obtainCollectionInfo(
            int rowCount, int columnCount, boolean hierarchical) {
        return com.github.ralmelia.spider.merge_xbpq.factory.CastHelper.create(rowCount, columnCount, hierarchical);
    }

    /**
     * The result can be handed back to setCollectionInfo on another node, or read with
     * getCollectionRowCount, getCollectionColumnCount and isHierarchical.
     */
    public static AccessibilityNodeInfo.CollectionInfo getCollectionInfo(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.castutil.CastHelper.fromNode(info);
    }

    /**
     * Plain cast: null comes back as null, and an object of any other type throws
     * ClassCastException.
     */
    public static AccessibilityNodeInfo.CollectionInfo asCollectionInfo(Object value) {
        return (AccessibilityNodeInfo.CollectionInfo) value;
    }

    public static AccessibilityNodeInfo.CollectionItemInfo getCollectionItemInfo(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.expr.CommonUtils.getItemInfo(info);
    }

    /**
     * Same cast rule as asCollectionInfo, for item info.
     */
    public static AccessibilityNodeInfo.CollectionItemInfo asCollectionItemInfo(Object value) {
        return (AccessibilityNodeInfo.CollectionItemInfo) value;
    }

    public static AccessibilityNodeInfo.RangeInfo getRangeInfo(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.castutil.CastHelper.getRange(info);
    }

    /**
     * Same cast rule as asCollectionInfo, for range info.
     */
    public static AccessibilityNodeInfo.RangeInfo asRangeInfo(Object value) {
        return (AccessibilityNodeInfo.RangeInfo) value;
    }

    /**
     * The limit passes through unchanged; this class adds no bound or check of its own.
     */
    public static void setMaxTextLength(AccessibilityNodeInfo info, int maxLength) {
        com.github.ralmelia.spider.merge.base64.GateJ.setMaxLength(info, maxLength);
    }

    /**
     * Accepts values built by obtainCollectionInfo as well as ones read from another node.
     */
    public static void setCollectionInfo(
            AccessibilityNodeInfo info, AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        com.github.ralmelia.spider.merge_xbpq.SpiderHelper.setCollectionData(info, collectionInfo);
    }

    public static void setCollectionItemInfo(
            AccessibilityNodeInfo info, AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.setCollectionItem(info, itemInfo);
    }

    public static void setRangeInfo(AccessibilityNodeInfo info, AccessibilityNodeInfo.RangeInfo rangeInfo) {
        com.github.ralmelia.spider.merge.model2.ObjectCasts.setRange(info, rangeInfo);
    }

    public static void setDismissable(AccessibilityNodeInfo info, boolean dismissable) {
        com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.setDismissableFlag(info, dismissable);
    }

    /**
     * Apart from isImportantView, the only method here that takes a View rather than node data.
     */
    public static boolean isScreenReaderFocusableView(View view) {
        return com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.isScreenReaderFocusable(view);
    }

    public static boolean isHierarchical(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        return com.github.ralmelia.spider.merge_xbpq.collection.MapFactory.readHierarchical(collectionInfo);
    }

    public static boolean isContentInvalid(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.castutil.CastHelper.isInvalid(info);
    }

    public static int getCollectionColumnCount(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        return com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.getColumnCount(collectionInfo);
    }

    public static int getCollectionItemColumnIndex(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        return com.github.ralmelia.spider.merge.account.MemberAccessBridge.getColumnIndex(itemInfo);
    }

    public static int getMovementGranularities(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.readMovementGranularities(info);
    }

    public static void setTextSelectionIndex(AccessibilityNodeInfo info, int index) {
        com.github.ralmelia.spider.merge_xbpq.SpiderHelper.setTextSelectionIndex(info, index);
    }

    /**
     * Pairs with isContentInvalid, which reads through a different helper.
     */
    public static void setContentInvalid(AccessibilityNodeInfo info, boolean invalid) {
        com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.setInvalidFlag(info, invalid);
    }

    public static boolean isImportantView(View view) {
        return com.github.ralmelia.spider.merge.expr.CommonUtils.isImportant(view);
    }

    public static boolean isHeading(AccessibilityNodeInfo info) {
        return com.github.ralmelia.spider.merge.ui.CastHelper.readHeading(info);
    }

    public static int getCollectionItemSpan(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        return com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter.getItemSpan(itemInfo);
    }
}
