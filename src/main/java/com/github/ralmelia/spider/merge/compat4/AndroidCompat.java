/*
 * Static forwarding helpers for Android text paint, window insets, drawables, sizes, ranges and
 * accessibility nodes. Most methods pass their arguments unchanged to a static method of another
 * class and return that method's result as-is. Five methods instead work inline with instanceof
 * checks or casts. The class is abstract and keeps no state, so the calls can be made in any
 * order.
 */
package com.github.ralmelia.spider.merge.compat4;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextPaint;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.bridge.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.values.ValueAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessors.PaintAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.helpers.TintAccessors;
import com.github.ralmelia.spider.merge_xbpq.util.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;

/**
 * Static helpers that forward Android SDK calls to delegate classes.
 */
public abstract class AndroidCompat {

    /**
     * The result comes only from AndroidHelpers.isElegantTextHeight; this wrapper adds no null
     * check of its own.
     */
    public static boolean isElegantTextHeight(TextPaint textPaint) {
        return AndroidHelpers.isElegantTextHeight(textPaint);
    }

    /**
     * instanceof is false for null, so a null drawable gives false rather than throwing.
     */
    public static boolean isRippleDrawable(Object drawable) {
        return drawable instanceof RippleDrawable;
    }

    /**
     * The insets object returned is whatever SpiderUtils.consumeInsets gives back, so callers
     * should use the return value rather than assume the argument was changed in place.
     */
    public static WindowInsets consumeInsets(WindowInsets windowInsets) {
        return SpiderUtils.consumeInsets(windowInsets);
    }

    public static float getSizeFWidth(SizeF sizeF) {
        return ValueAccessors.getSizeFWidth(sizeF);
    }

    public static String getFontFeatureSettings(TextPaint textPaint) {
        return PaintAccessors.getFontFeatureSettings(textPaint);
    }

    public static CharSequence getNodeText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return GuardedCasts.getNodeText(accessibilityNodeInfo);
    }

    public static AccessibilityWindowInfo getNodeWindow(AccessibilityNodeInfo accessibilityNodeInfo) {
        return AccessibilityUtil.getNodeWindow(accessibilityNodeInfo);
    }

    public static int getInsetsTop(WindowInsets windowInsets) {
        return ObjectCasts.getInsetsTop(windowInsets);
    }

    public static float getLetterSpacing(TextPaint textPaint) {
        return ObjectCasts.getLetterSpacing(textPaint);
    }

    public static float getSizeFHeight(SizeF sizeF) {
        return GuardedCasts.getSizeFHeight(sizeF);
    }

    /**
     * Pair this check with asSizeF: false here, including for null, means asSizeF would either
     * throw or pass null on.
     */
    public static boolean isSizeF(Object sizeF) {
        return sizeF instanceof SizeF;
    }

    /**
     * Returns nothing, so any effect on the drawable comes entirely from the delegate call.
     */
    public static void setDrawableBounds(Drawable drawable, int left, int top, int right, int bottom) {
        ObfuscatedBridge.setDrawableBounds(drawable, left, top, right, bottom);
    }

    public static Rect getDrawableBounds(Drawable drawable) {
        return Dispatch.getDrawableBounds(drawable);
    }

    /**
     * False for null and for any non-Size object; use it before asSize.
     */
    public static boolean isSize(Object size) {
        return size instanceof Size;
    }

    public static int getInsetsStableTop(WindowInsets windowInsets) {
        return FieldAccessors.getStableTop(windowInsets);
    }

    public static int getInsetsLeft(WindowInsets windowInsets) {
        return Accessors.getInsetsLeft(windowInsets);
    }

    public static void setDrawableTintColor(Drawable drawable, int color) {
        CompatUtils.setDrawableTintColor(drawable, color);
    }

    /**
     * A plain cast: a non-SizeF argument throws ClassCastException, while null passes through as
     * null.
     */
    public static SizeF asSizeF(Object obj) {
        return (SizeF)obj;
    }

    public static int getSizeWidth(Size size) {
        return GuardedCasts.getSizeWidth(size);
    }

    /**
     * Same cast rules as asSizeF: a wrong type throws ClassCastException, and null is returned
     * unchanged.
     */
    public static Size asSize(Object obj) {
        return (Size)obj;
    }

    public static int getInsetsBottom(WindowInsets windowInsets) {
        return CommonUtils.getInsetsBottom(windowInsets);
    }

    /**
     * Range is used raw here, so no check ties the two ranges to the same element type at compile
     * time.
     */
    public static Range clampRange(Range range, Range other) {
        return CharArrayExtractor.clampRange(range, other);
    }

    public static Range unionRanges(Range range, Range other) {
        return BackgroundProvider.unionRanges(range, other);
    }

    /**
     * Returns a raw Comparable because Range is raw here; callers must cast the bound to the
     * element type they expect.
     */
    public static Comparable getRangeUpper(Range range) {
        return CallDispatcher.getRangeUpper(range);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tintList) {
        TintAccessors.setDrawableTintList(drawable, tintList);
    }

    /**
     * Like getRangeUpper, the bound comes back as a raw Comparable that the caller must cast.
     */
    public static Comparable getRangeLower(Range range) {
        return AnnotationUtil.getRangeLower(range);
    }

    public static boolean isInsetsConsumed(WindowInsets windowInsets) {
        return ObjectAccessors.isInsetsConsumed(windowInsets);
    }

    public static int getSizeArea(Size size) {
        return CharBufferHolder.getSizeArea(size);
    }

    /**
     * The bound is a raw Comparable, so mixing element types is not caught at compile time.
     */
    public static Range extendRangeTo(Range range, Comparable bound) {
        return CastHelper.extendRangeTo(range, bound);
    }

    public static void setDrawableHotspot(Drawable drawable, float x, float y) {
        SpiderHelper.setDrawableHotspot(drawable, x, y);
    }
}
