/*
 * Gives static access to WindowInsetsAnimation, its Bounds, WindowInsetsAnimationController, some
 * ShortcutManager and ShortcutInfo calls, and SdkExtensions version queries. Most features come as
 * a pair. The Object-typed method compares an apiLevel() value from some helper class against
 * zero, then casts and calls the platform method only when that check passes, otherwise returning
 * 0, false or null, or doing nothing. The "2" variant takes a typed argument and forwards it, so
 * it is gated the same way. The comparison operator differs from method to method, so each gate
 * must be read on its own. The controller insets getters, getTypes2 and setInsets forward to
 * helpers without any gate.
 */
package com.github.ralmelia.spider.merge.compat2;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationController;
import android.view.animation.Interpolator;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.util.List;

public abstract class WindowInsetsAnimationCompat {
    public static WindowInsetsAnimation toWindowInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    public static int getAdServicesVersion() {
        // Sends the fixed id 1000000 through extensionVersion, so it shares that method's gate and
        // its 0 fallback.
        return extensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return extensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return extensionVersion(31);
    }

    public static int getExtensionVersion33() {
        return extensionVersion(33);
    }

    public static int extensionVersion(int i) {
        // Queries SdkExtensions only when SpiderUtils.apiLevel() is strictly positive; at zero or
        // below it returns 0. A result of 0 therefore cannot tell a closed gate apart from a
        // platform-reported 0.
        return SpiderUtils.apiLevel() > 0 ? SdkExtensions.getExtensionVersion(i) : 0;
    }

    public static float getInterpolatedFraction(Object obj) {
        // Opens only when that apiLevel() is negative, and returns 0.0f for zero or any positive
        // value. With the gate open, an obj that is not a WindowInsetsAnimation throws
        // ClassCastException.
        return com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.apiLevel() < 0 ? ((WindowInsetsAnimation) obj).getInterpolatedFraction() : 0.0f;
    }

    public static float getInterpolatedFraction2(WindowInsetsAnimation windowInsetsAnimation) {
        return getInterpolatedFraction(windowInsetsAnimation);
    }

    public static long getDurationMillis(Object obj) {
        // Same negative-only gate as getInterpolatedFraction, with 0L as the fallback.
        return GateJ.apiLevel() < 0 ? ((WindowInsetsAnimation) obj).getDurationMillis() : 0L;
    }

    public static long getDurationMillis2(WindowInsetsAnimation windowInsetsAnimation) {
        return getDurationMillis(windowInsetsAnimation);
    }

    public static Interpolator getInterpolator(Object obj) {
        // Opens at zero and above; the fallback is null, so callers must null-check the
        // interpolator.
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.apiLevel() >= 0 ? ((WindowInsetsAnimation) obj).getInterpolator() : null;
    }

    public static Interpolator getInterpolator2(WindowInsetsAnimation windowInsetsAnimation) {
        return getInterpolator(windowInsetsAnimation);
    }

    public static int getTypeMask(Object obj) {
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.apiLevel() >= 0 ? ((WindowInsetsAnimation) obj).getTypeMask() : 0;
    }

    public static int getTypeMask2(WindowInsetsAnimation windowInsetsAnimation) {
        return getTypeMask(windowInsetsAnimation);
    }

    public static float getFraction(Object obj) {
        // Opens at zero or below: for example, apiLevel() 0 reads the fraction, while 1 yields
        // 0.0f.
        return SafeCasts.apiLevel() <= 0 ? ((WindowInsetsAnimation) obj).getFraction() : 0.0f;
    }

    public static float getFraction2(WindowInsetsAnimation windowInsetsAnimation) {
        return getFraction(windowInsetsAnimation);
    }

    public static void setFraction(Object obj, float f) {
        // With the gate closed the fraction is silently not set, and no error reaches the caller.
        if (BufferAllocator.apiLevel() >= 0) {
            ((WindowInsetsAnimation) obj).setFraction(f);
        }
    }

    public static void setFraction2(WindowInsetsAnimation windowInsetsAnimation, float f) {
        setFraction(windowInsetsAnimation, f);
    }

    public static Insets getLowerBound(Object obj) {
        // Casts to WindowInsetsAnimation.Bounds, opens only on a negative level, and otherwise
        // returns null.
        return CallDispatcher.apiLevel() < 0 ? ((WindowInsetsAnimation.Bounds) obj).getLowerBound() : null;
    }

    public static Insets getLowerBound2(WindowInsetsAnimation.Bounds bounds) {
        return getLowerBound(bounds);
    }

    public static Insets getUpperBound(Object obj) {
        return AnnotationUtil.apiLevel() <= 0 ? ((WindowInsetsAnimation.Bounds) obj).getUpperBound() : null;
    }

    public static Insets getUpperBound2(WindowInsetsAnimation.Bounds bounds) {
        return getUpperBound(bounds);
    }

    public static void setWindowInsetsAnimationCallback(Object obj, Object obj2) {
        // Installs the callback only when the level is strictly positive; at zero or below, the
        // view keeps whatever callback it had.
        if (com.github.ralmelia.spider.merge.template.SpiderUtils.apiLevel() > 0) {
            ((View) obj).setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) obj2);
        }
    }

    public static void setWindowInsetsAnimationCallback2(View view, WindowInsetsAnimation.Callback callback) {
        setWindowInsetsAnimationCallback(view, callback);
    }

    public static boolean isFinished(Object obj) {
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.apiLevel() >= 0 ? ((WindowInsetsAnimationController) obj).isFinished() : false;
    }

    public static boolean isFinished2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return isFinished(windowInsetsAnimationController);
    }

    public static boolean isCancelled(Object obj) {
        return StringDecoder.apiLevel() >= 0 ? ((WindowInsetsAnimationController) obj).isCancelled() : false;
    }

    public static boolean isCancelled2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return isCancelled(windowInsetsAnimationController);
    }

    public static int getTypes2(WindowInsetsAnimationController windowInsetsAnimationController) {
        // Ungated: forwards straight to BuilderToString.types, like the three insets getters
        // below.
        return BuilderToString.types(windowInsetsAnimationController);
    }

    public static Insets getCurrentInsets2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return ActivityUtil.currentInsets(windowInsetsAnimationController);
    }

    public static Insets getHiddenStateInsets2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return CastHelper.hiddenStateInsets(windowInsetsAnimationController);
    }

    public static Insets getShownInsets2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return MapFactory.shownInsets(windowInsetsAnimationController);
    }

    public static float getCurrentAlpha(Object obj) {
        return com.github.ralmelia.spider.merge.util3.ObjectAccessors.apiLevel() >= 0 ? ((WindowInsetsAnimationController) obj).getCurrentAlpha() : 0.0f;
    }

    public static float getCurrentAlpha2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return getCurrentAlpha(windowInsetsAnimationController);
    }

    public static float getCurrentFraction(Object obj) {
        // Strictly positive gate with a 0.0f fallback, unlike getCurrentAlpha above, which opens
        // at zero and above.
        return CastHelpers.apiLevel() > 0 ? ((WindowInsetsAnimationController) obj).getCurrentFraction() : 0.0f;
    }

    public static float getCurrentFraction2(WindowInsetsAnimationController windowInsetsAnimationController) {
        return getCurrentFraction(windowInsetsAnimationController);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        // Forwards the builder, the type mask and the insets unchanged, without any level check.
        CompatUtil.setInsets(builder, i, insets);
    }

    public static void setInsetsAndAlpha(Object obj, Object obj2, float f, float f2) {
        // Opens at zero or below; otherwise the insets, alpha and fraction are dropped without
        // notice.
        if (AnnotationUtil.apiLevel() <= 0) {
            ((WindowInsetsAnimationController) obj).setInsetsAndAlpha((Insets) obj2, f, f2);
        }
    }

    public static void setInsetsAndAlpha2(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets, float f, float f2) {
        setInsetsAndAlpha(windowInsetsAnimationController, insets, f, f2);
    }

    public static void finish(Object obj, boolean z) {
        // Calls finish(z) only at zero and above, so with the gate closed the controller is left
        // unfinished.
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.apiLevel() >= 0) {
            ((WindowInsetsAnimationController) obj).finish(z);
        }
    }

    public static void finish2(WindowInsetsAnimationController windowInsetsAnimationController, boolean z) {
        finish(windowInsetsAnimationController, z);
    }

    public static List shortcuts(Object obj, int i) {
        // Returns null rather than an empty list when the level is zero or below, so callers
        // iterating the result must check for null.
        return ObjectBridge.apiLevel() > 0 ? ((ShortcutManager) obj).getShortcuts(i) : null;
    }

    public static List getShortcuts2(ShortcutManager shortcutManager, int i) {
        return shortcuts(shortcutManager, i);
    }

    public static void removeLongLivedShortcuts(Object obj, Object obj2) {
        // Removes long-lived shortcuts only when the level is strictly positive; otherwise the
        // call does nothing.
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.apiLevel() > 0) {
            ((ShortcutManager) obj).removeLongLivedShortcuts((List) obj2);
        }
    }

    public static void removeLongLivedShortcuts2(ShortcutManager shortcutManager, List list) {
        removeLongLivedShortcuts(shortcutManager, list);
    }

    public static boolean isCached(Object obj) {
        // Opens at zero and above; otherwise false, which reads the same as a shortcut that is not
        // cached.
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.apiLevel() >= 0 ? ((ShortcutInfo) obj).isCached() : false;
    }

    public static boolean isCached2(ShortcutInfo shortcutInfo) {
        return isCached(shortcutInfo);
    }

    public static void pushDynamicShortcut(Object obj, Object obj2) {
        // Pushes the shortcut only when CommonUtils.apiLevel() is negative; for zero or positive
        // levels nothing is pushed.
        if (CommonUtils.apiLevel() < 0) {
            ((ShortcutManager) obj).pushDynamicShortcut((ShortcutInfo) obj2);
        }
    }

    public static void pushDynamicShortcut2(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        pushDynamicShortcut(shortcutManager, shortcutInfo);
    }
}
