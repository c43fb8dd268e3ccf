/*
 * Gives one set of typed static entry points for accessibility node, shortcut, signing, image
 * decoding, precomputed text and window inset operations. Nearly every method passes its arguments
 * unchanged to a static method of the same name in another class and returns that result, so the
 * real behavior lives in those classes. toPerson, asPerson and toPrecomputedText cast directly
 * instead, and isPrecomputedText is a plain type test.
 */
package com.github.ralmelia.spider.merge.check;

import android.app.Person;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.params.ParamsAccessors;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.focus.FocusAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.io.IOException;

/**
 * Declared abstract and holding only static methods, so it cannot be created with new and serves
 * as a namespace.
 */
public abstract class PlatformCompat {
    public static CharSequence getPaneTitle(AccessibilityNodeInfo info) { return AnnotationUtil.getPaneTitle(info); }
    public static void setPaneTitle(AccessibilityNodeInfo info, CharSequence paneTitle) { AccessibilityUtil.setPaneTitle(info, paneTitle); }
    public static void setHeading(AccessibilityNodeInfo info, boolean isHeading) { ObjectAccessors.setHeading(info, isHeading); }
    public static boolean isScreenReaderFocusable(AccessibilityNodeInfo info) { return FocusAccessors.isScreenReaderFocusable(info); }
    /**
     * Returns the forwarded rank unchanged; no default is supplied here for a null ShortcutInfo.
     */
    public static int getRank(ShortcutInfo obj) { return ObjectCasts.getRank(obj); }
    public static int getBreakStrategy(PrecomputedText.Params params) { return ParamsAccessors.getBreakStrategy(params); }
    public static int getParagraphCount(PrecomputedText text) { return ObfuscatedBridge.getParagraphCount(text); }
    /**
     * paragraphIndex is handed on without any range check here, and the same is true of the index
     * in getParagraphEnd.
     */
    public static int getParagraphStart(PrecomputedText text, int paragraphIndex) { return DrawableTinter.getParagraphStart(text, paragraphIndex); }
    public static int getSafeInsetTop(DisplayCutout displayCutout) { return CompatUtils.getSafeInsetTop(displayCutout); }
    /**
     * The cast throws ClassCastException when the Parcelable is some other type, and a null
     * argument comes back as null.
     */
    public static Person toPerson(Parcelable parcelable) { return (Person) parcelable; }
    public static Person asPerson(Object obj) { return (Person) obj; }
    public static SigningInfo getSigningInfo(PackageInfo info) { return ApiLevel19Helper.getSigningInfo(info); }
    /**
     * Any IOException from the forwarded decode reaches the caller unchanged, and the header
     * listener is passed along exactly as given, null included.
     */
    public static Bitmap decodeBitmap(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return CharArrayExtractor.decodeBitmap(source, listener);
    }
    public static Drawable decodeDrawable(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        return ObjectBridge.decodeDrawable(source, listener);
    }
    /**
     * Written with the full package because the simple name ObjectAccessors is taken by the
     * imported class from the accessors package, which setHeading uses.
     */
    public static PrecomputedText createPrecomputedText(CharSequence text, PrecomputedText.Params params) { return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.createPrecomputedText(text, params); }
    public static PrecomputedText toPrecomputedText(Object obj) { return (PrecomputedText) obj; }
    public static TextDirectionHeuristic getTextDirection(PrecomputedText.Params params) { return ViewAccessors.getTextDirection(params); }
    public static TextPaint getTextPaint(PrecomputedText.Params params) { return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.getTextPaint(params); }
    public static DisplayCutout getDisplayCutout(WindowInsets insets) { return ObjectHelpers.getDisplayCutout(insets); }
    /**
     * Returns exactly what the forwarded call returns, and the input insets are passed on
     * unchanged.
     */
    public static WindowInsets consumeSystemWindowInsets(WindowInsets insets) { return GuardedCasts.consumeSystemWindowInsets(insets); }
    public static CharSequence getTooltipText(AccessibilityNodeInfo info) { return CommonUtils.getTooltipText(info); }
    public static void removeSpan(PrecomputedText text, Object span) { GuardedCasts.removeSpan(text, span); }
    /**
     * start, end and flags pass through unchecked to the forwarded setSpan, and like removeSpan
     * this method returns nothing to the caller.
     */
    public static void setSpan(PrecomputedText text, Object span, int start, int end, int flags) { SpiderUtils.setSpan(text, span, start, end, flags); }
    public static void setTooltipText(AccessibilityNodeInfo info, CharSequence text) { ObjectBridge.setTooltipText(info, text); }
    public static void setScreenReaderFocusable(AccessibilityNodeInfo info, boolean screenReaderFocusable) { ErrorReporter.setScreenReaderFocusable(info, screenReaderFocusable); }
    public static boolean isHeading(AccessibilityNodeInfo info) { return ValueCasts.isHeading(info); }
    /**
     * instanceof is false for null, so isPrecomputedText(null) returns false while
     * toPrecomputedText(null) returns null without throwing. Checking here first avoids a
     * ClassCastException from toPrecomputedText on other CharSequence types.
     */
    public static boolean isPrecomputedText(Object text) { return (text instanceof PrecomputedText); }
    /**
     * The raw Class parameter and Object[] result leave the element type to the caller, who must
     * cast each span.
     */
    public static Object[] getSpans(PrecomputedText text, int start, int end, Class type) { return ActivityUtil.getSpans(text, start, end, type); }
    public static int getHyphenationFrequency(PrecomputedText.Params params) { return ColorParser.getHyphenationFrequency(params); }
    public static int getParagraphEnd(PrecomputedText text, int paragraphIndex) { return CallHelper.getParagraphEnd(text, paragraphIndex); }
}
