/*
 * Routes WindowInsets queries, consumption, replacement and listener dispatch through typed static
 * methods, with direct casts for RemoteInput and WindowInsets. Most methods forward to a static of
 * the same name in another class. The four system window inset getters each go to a different
 * class, so a change to one side does not carry over to the others.
 */
package com.github.ralmelia.spider.merge.check;

import android.app.RemoteInput;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowInsets;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

public abstract class WindowInsetsCompat {
    public static int getSystemWindowInsetLeft(WindowInsets insets) { return ObjectAccessors.getSystemWindowInsetLeft(insets); }
    /**
     * Throws ClassCastException for any Parcelable that is not a RemoteInput, and null comes back
     * as null.
     */
    public static RemoteInput toRemoteInput(Parcelable parcelable) { return (RemoteInput) parcelable; }
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) { return GateJ.dispatchApplyWindowInsets(view, windowInsets); }
    public static WindowInsets consumeStableInsets(WindowInsets insets) { return MemberAccessBridge.consumeStableInsets(insets); }
    /**
     * The four inset values are passed on in left, top, right, bottom order without validation.
     */
    public static WindowInsets replaceSystemWindowInsets(WindowInsets insets, int left, int top, int right, int bottom) { return ColorParser.replaceSystemWindowInsets(insets, left, top, right, bottom); }
    public static WindowInsets toWindowInsets(Object obj) { return (WindowInsets) obj; }
    /**
     * Clearing works by installing a null listener through the same ObjectCasts call that
     * setOnApplyWindowInsetsListener uses.
     */
    public static void clearOnApplyWindowInsetsListener(View view) { ObjectCasts.setOnApplyWindowInsetsListener(view, null); }
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) { ObjectCasts.setOnApplyWindowInsetsListener(view, onApplyWindowInsetsListener); }
    public static boolean isConsumed(WindowInsets windowInsets) { return ApiLevel19Helper.isConsumed(windowInsets); }
    /**
     * other is typed Object, so any value, including null or an object that is not insets, is
     * passed on for the forwarded comparison.
     */
    public static boolean equalsInsets(WindowInsets insets, Object other) { return ObfuscatedBridge.equalsInsets(insets, other); }
    public static int getSystemWindowInsetTop(WindowInsets insets) { return SpiderHelpers.getSystemWindowInsetTop(insets); }
    public static int getSystemWindowInsetRight(WindowInsets insets) { return SpiderHelper.getSystemWindowInsetRight(insets); }
    public static int getSystemWindowInsetBottom(WindowInsets insets) { return CastHelper.getSystemWindowInsetBottom(insets); }
    public static int getStableInsetLeft(WindowInsets insets) { return Dispatch.getStableInsetLeft(insets); }
}
