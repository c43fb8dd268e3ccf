/*
 * Exposes window inset types and masks, inset queries, system bar appearance and behaviour,
 * controllable-inset listeners, inset animation and two accessibility node items as static
 * methods. Some public methods forward to helper classes elsewhere; the rest go through the
 * Checked helpers at the bottom. Each Checked helper reads a gate value from another class,
 * compares it with zero, and only then casts its Object arguments and calls the framework. The
 * comparison sign differs from helper to helper, so a given gate value can allow one call and
 * block another. The light-bar methods pass fixed appearance and mask bits.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;

public abstract class WindowInsetsBridge {

    public static int getStatusBarsType() {
        return com.github.ralmelia.spider.merge.provider.BackgroundProvider.statusBarsTypeValue();
    }

    public static int getCaptionBarType() {
        return com.github.ralmelia.spider.merge.castutil.CastHelper.captionBarTypeValue();
    }

    public static int getNavigationBarsType() {
        return com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.navigationBarsTypeValue();
    }

    /**
     * Yields the cutout type only while its gate is at or below 0, and 0 otherwise.
     */
    public static int getDisplayCutoutType() {
        return displayCutoutTypeChecked();
    }

    /**
     * Yields 0 rather than the status bar type whenever its gate is negative.
     */
    public static int getStatusBarsMask() {
        return statusBarsMaskChecked();
    }

    /**
     * A blocked call returns 0, which looks the same as a controller with no appearance bits set.
     */
    public static int getSystemBarsAppearance2(WindowInsetsController controller) {
        return getSystemBarsAppearanceChecked(controller);
    }

    /**
     * Despite the name, this reads getInsetsIgnoringVisibility through the checked helper, so
     * hidden bars still report their size; null comes back when the insets gate is negative.
     */
    public static Insets getInsets(WindowInsets insets, int typeMask) {
        return getInsetsIgnoringVisibilityChecked(insets, typeMask);
    }

    public static WindowInsets getWindowInsets() {
        return com.github.ralmelia.spider.merge.model2.ObjectCasts.currentWindowInsets();
    }

    public static WindowInsetsController.OnControllableInsetsChangedListener asControllableInsetsChangedListener(
            Object value) {
        return (WindowInsetsController.OnControllableInsetsChangedListener) value;
    }

    public static WindowInsetsController getWindowInsetsController(Window window) {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.controllerOf(window);
    }

    /**
     * Null whenever its gate is above 0, so callers must check before adding the action.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return pressAndHoldActionChecked();
    }

    public static CharSequence getStateDescription2(AccessibilityNodeInfo info) {
        return getStateDescriptionChecked(info);
    }

    /**
     * The builder returned by the helper, or null when gated, is dropped, so a blocked call leaves
     * the builder unchanged with no signal to the caller.
     */
    public static void setBuilderInsetsIgnoringVisibility(
            WindowInsets.Builder builder, int typeMask, Insets insets) {
        setInsetsIgnoringVisibilityChecked(builder, typeMask, insets);
    }

    /**
     * Mask 8 limits the change to bit 8 and appearance 0 clears that bit; every other appearance
     * bit on the controller keeps its current value.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        setSystemBarsAppearanceChecked(controller, 0, 8);
    }

    public static void setInsetsBehavior(WindowInsetsController controller, int behavior) {
        com.github.ralmelia.spider.merge.builder.TextAppender.applyInsetsBehavior(controller, behavior);
    }

    /**
     * Typed parameters are passed on as Object and cast back only after the insets gate allows the
     * call.
     */
    public static void controlInsetsAnimation(
            WindowInsetsController controller,
            int typeMask,
            long durationMillis,
            Interpolator interpolator,
            CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener listener) {
        controlInsetsAnimationChecked(
                controller, typeMask, durationMillis, interpolator, cancellationSignal, listener);
    }

    public static void removeControllableInsetsListener(
            WindowInsetsController controller,
            WindowInsetsController.OnControllableInsetsChangedListener listener) {
        removeControllableListenerChecked(controller, listener);
    }

    public static void addInsetsListener(WindowInsetsController controller, WindowInsetsController.OnControllableInsetsChangedListener listener) {
        addInsetsListenerChecked(controller, listener);
    }

    public static void setStateDescription2(AccessibilityNodeInfo info, CharSequence description) {
        setStateDescriptionChecked(info, description);
    }

    /**
     * Not routed through any gate in this class.
     */
    public static boolean hasInsetsType(WindowInsets insets, int typeMask) {
        return com.github.ralmelia.spider.merge_xbpq.R.CastHelpers.insetsTypeMatches(insets, typeMask);
    }

    public static int getNavigationBarsMask() {
        return navigationBarsMaskChecked();
    }

    public static int getSystemBarsBehavior2(WindowInsetsController controller) {
        return getSystemBarsBehaviorChecked(controller);
    }

    /**
     * Does not use the insets gate that getInsets goes through, so it is free of that path's null
     * result.
     */
    public static Insets getInsetsIgnoringVisibility2(WindowInsets insets, int typeMask) {
        return com.github.ralmelia.spider.merge.model2.ObjectCasts.insetsIgnoringVisibility(insets, typeMask);
    }

    /**
     * Appearance and mask are both 16, so bit 16 is set and no other bit changes;
     * clearLightNavigationBars uses the same mask with appearance 0.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        setSystemBarsAppearanceChecked(
                controller, 16, 16);
    }

    public static void setSystemBarsBehavior2(WindowInsetsController controller, int behavior) {
        setSystemBarsBehaviorChecked(controller, behavior);
    }

    public static int getCaptionBarMask() {
        return captionBarMaskChecked();
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        setSystemBarsAppearanceChecked(controller, 0, 16);
    }

    public static void setAppearanceFlag(WindowInsetsController controller, int flag) {
        com.github.ralmelia.spider.merge_xbpq.SpiderHelper.applyAppearanceFlag(controller, flag);
    }

    public static int getInsetsTypeMask() {
        return com.github.ralmelia.spider.merge.builder.InsetsTypeHelper.insetsTypeMask();
    }

    /**
     * Sets bit 8 alone, the counterpart of clearLightStatusBars.
     */
    public static void setLightStatusBarsEnabled(WindowInsetsController controller) {
        setSystemBarsAppearanceChecked(controller, 8, 8);
    }

    // Each helper below reaches the framework only when its guard value allows it;
    // otherwise it does nothing or returns 0 or null.
    public static int statusBarsMaskChecked() {
        // Allowed at 0 and above. A blocked result of 0 adds nothing when ORed into a combined
        // mask, so status bars silently drop out of any mask built from it.
        return com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.statusBarsGate() >= 0
                ? WindowInsets.Type.statusBars()
                : 0;
    }

    /**
     * Allowed at 0 and below, the opposite direction from statusBarsMaskChecked: a gate value of 5
     * yields 0 here but yields the real type there.
     */
    public static int navigationBarsMaskChecked() {
        return com.github.ralmelia.spider.merge.playlist.CompatUtils.navigationBarsGate() <= 0
                ? WindowInsets.Type.navigationBars()
                : 0;
    }

    /**
     * Writes only when its gate is strictly negative, so 0 counts as blocked. The casts come after
     * the check, so a wrong argument type throws ClassCastException only when the gate allows the
     * call.
     */
    public static void setStateDescriptionChecked(Object info, Object description) {
        if (com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil.setStateDescriptionGate() < 0) {
            ((AccessibilityNodeInfo) info).setStateDescription((CharSequence) description);
        }
    }

    /**
     * Reads only when its own gate is strictly positive; otherwise null, which callers cannot tell
     * apart from a node with no state description.
     */
    public static CharSequence getStateDescriptionChecked(Object info) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.getStateDescriptionGate() > 0
                ? ((AccessibilityNodeInfo) info).getStateDescription()
                : null;
    }

    /**
     * A gate of 0 allows the call here, while captionBarMaskChecked blocks at 0.
     */
    public static int displayCutoutTypeChecked() {
        return com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.displayCutoutGate() <= 0
                ? WindowInsets.Type.displayCutout()
                : 0;
    }

    /**
     * Shares MapPutter.insetsGate with controlInsetsAnimationChecked, so inset reads and animation
     * control are allowed or blocked together.
     */
    public static Insets getInsetsIgnoringVisibilityChecked(Object insets, int typeMask) {
        return com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.insetsGate() >= 0
                ? ((WindowInsets) insets).getInsetsIgnoringVisibility(typeMask)
                : null;
    }

    /**
     * The four light-bar methods above all funnel through here, so this one gate decides every
     * appearance change they make; a blocked call changes no bits at all.
     */
    public static void setSystemBarsAppearanceChecked(Object controller, int appearance, int mask) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.systemBarsAppearanceGate() <= 0) {
            ((WindowInsetsController) controller).setSystemBarsAppearance(appearance, mask);
        }
    }

    /**
     * Removal runs at gate 0 or below, whereas adding needs its own gate strictly below 0. With
     * add gate −1 and remove gate 1, for example, a listener can be added but not removed.
     */
    public static void removeControllableListenerChecked(Object controller, Object listener) {
        if (com.github.ralmelia.spider.merge.provider.BackgroundProvider.removeListenerGate() <= 0) {
            ((WindowInsetsController) controller).removeOnControllableInsetsChangedListener(
                    (WindowInsetsController.OnControllableInsetsChangedListener) listener);
        }
    }

    /**
     * The cast of listener to the framework interface happens only inside the branch, so a wrong
     * type passes unnoticed while the gate blocks.
     */
    public static void addInsetsListenerChecked(Object controller, Object listener) {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.addListenerGate() < 0) {
            ((WindowInsetsController) controller).addOnControllableInsetsChangedListener(
                    (WindowInsetsController.OnControllableInsetsChangedListener) listener);
        }
    }

    /**
     * Allowed only for a strictly positive gate; a gate of 0 returns 0 here.
     */
    public static int captionBarMaskChecked() {
        return com.github.ralmelia.spider.merge.cache.BufferAllocator.captionBarGate() > 0
                ? WindowInsets.Type.captionBar()
                : 0;
    }

    /**
     * A blocked read returns 0 rather than the controller's behaviour.
     */
    public static int getSystemBarsBehaviorChecked(Object controller) {
        return com.github.ralmelia.spider.merge.account.MemberAccessBridge.systemBarsBehaviorGate() > 0
                ? ((WindowInsetsController) controller).getSystemBarsBehavior()
                : 0;
    }

    /**
     * A gate above 0 leaves the controller's behaviour unchanged without any signal to the caller.
     */
    public static void setSystemBarsBehaviorChecked(Object controller, int behavior) {
        if (com.github.ralmelia.spider.merge.split.ColorParser.setBehaviorGate() <= 0) {
            ((WindowInsetsController) controller).setSystemBarsBehavior(behavior);
        }
    }

    /**
     * Returns the framework constant itself, not a copy, when the gate is 0 or below.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldActionChecked() {
        return com.github.ralmelia.spider.merge.builder.TextAppender.pressAndHoldGate() <= 0
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
                : null;
    }

    /**
     * Requires a strictly positive gate, the reverse of the appearance setter, which requires 0 or
     * below.
     */
    public static int getSystemBarsAppearanceChecked(Object controller) {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.appearanceGate() > 0
                ? ((WindowInsetsController) controller).getSystemBarsAppearance()
                : 0;
    }

    /**
     * Returns the framework's builder when allowed and null when blocked; the public wrapper
     * ignores this value.
     */
    public static WindowInsets.Builder setInsetsIgnoringVisibilityChecked(
            Object builder, int typeMask, Object insets) {
        return com.github.ralmelia.spider.merge.constant.DrawableTinter.insetsBuilderGate() <= 0
                ? ((WindowInsets.Builder) builder).setInsetsIgnoringVisibility(typeMask, (Insets) insets)
                : null;
    }

    public static void controlInsetsAnimationChecked(
            Object controller,
            int typeMask,
            long durationMillis,
            Object interpolator,
            Object cancellationSignal,
            Object listener) {
        // When the shared insets gate is negative no animation is requested, so the listener gets
        // no callback from this call and a caller waiting on it will wait indefinitely.
        if (com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.insetsGate() >= 0) {
            ((WindowInsetsController) controller).controlWindowInsetsAnimation(
                    typeMask, durationMillis, (Interpolator) interpolator,
                    (CancellationSignal) cancellationSignal,
                    (WindowInsetsAnimationControlListener) listener);
        }
    }
}
