/*
 * Exposes a set of Android and java.util.zip operations as static one-line methods, each either
 * casting its argument, returning a class literal, or forwarding to a static helper in another
 * class and returning that helper's result unchanged. The methods keep no state and depend on
 * nothing else here, so they can be called in any order. Path.Op getters and two path-combining
 * methods cover path operations, several Charset getters cover text encoding, and the
 * Notification.Action accessors read action fields through helpers.
 */
package com.github.ralmelia.spider.merge.api;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Path;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.print.PrintManager;
import android.transition.Transition;
import android.view.accessibility.CaptioningManager;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.nio.charset.Charset;
import java.util.zip.Deflater;

/**
 * Abstract with only static members, so the class is never instantiated for its own use; every
 * method is a direct pass-through.
 */
public abstract class ApiCompat {
    /**
     * Unchecked cast: a non-null object of another type throws ClassCastException here, while null
     * passes through as null.
     */
    public static AppOpsManager castAppOpsManager(Object obj) {
        return (AppOpsManager) obj;
    }

    /**
     * The trailing 2 equals the value of Deflater.SYNC_FLUSH; the int result of the helper is
     * returned as is.
     */
    public static int deflateWithFlush(Deflater deflater, byte[] buffer, int offset, int length) {
        return MapPutter.deflate(deflater, buffer, offset, length, 2);
    }

    public static Transition castTransition(Object obj) {
        return (Transition) obj;
    }

    /**
     * The Path.Op getters are named after Path.Op constants, but each value comes from its helper
     * rather than from Path.Op itself.
     */
    public static Path.Op getPathOpDifference() {
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.pathOpDifference();
    }

    /**
     * Class getters return only the class literal; no instance is created or looked up.
     */
    public static Class getCaptioningManagerClass() {
        return CaptioningManager.class;
    }

    public static String getLookupString() {
        return CharArrayExtractor.lookupString();
    }

    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return GateJ.isLowRam(activityManager);
    }

    public static Path.Op getPathOpReverse() {
        return CastHelpers.pathOpReverse();
    }

    /**
     * The second argument is supplied by AnnotationUtil and the third is always null; nothing is
     * returned to the caller.
     */
    public static void clearWebView(WebView webView) {
        CallHelper.invoke(webView, AnnotationUtil.webViewArgument(), null);
    }

    public static Class getPrintManagerClass() {
        return PrintManager.class;
    }

    public static void opPathsPair(Path path, Path path2, Path.Op op) {
        IteratorHasNext.op(path, path2, op);
    }

    public static void opPathsTriple(Path path, Path path2, Path path3, Path.Op op) {
        CompatUtil.opPathsTriple(path, path2, path3, op);
    }

    public static Class getAppOpsManagerClass() {
        return AppOpsManager.class;
    }

    /**
     * Each numbered Charset getter reads from a different helper, so the numbers tie a getter to
     * its helper, not to any particular encoding.
     */
    public static Charset getCharsetThree() {
        return com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.charsetThree();
    }

    public static Notification.Action[] getNotificationActions(Notification notification) {
        return com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers.actions(notification);
    }

    public static Charset getCharsetFour() {
        return AxFlags.charsetFour();
    }

    public static Bundle getNotificationExtras(Notification notification) {
        return MapPutter.extras(notification);
    }

    public static void addTransitionListener(Transition transition, Transition.TransitionListener transitionListener) {
        AnnotationUtil.addListener(transition, transitionListener);
    }

    public static Charset getCharsetSix() {
        return SpiderUtil.charsetSix();
    }

    public static Charset getCharsetOne() {
        return WebSettingsProvider.charsetOne();
    }

    /**
     * Calls the same helper as getCharsetFour but discards the returned Charset, so only a side
     * effect of that call can matter.
     */
    public static void initCharset() {
        AxFlags.charsetFour();
    }

    public static CharSequence getActionTitle(Notification.Action action) {
        return MemberAccessBridge.actionTitle(action);
    }

    public static Class getConsumerIrManagerClass() {
        return ConsumerIrManager.class;
    }

    public static int getActionIconRes(Notification.Action action) {
        return DrawableTinter.actionIconRes(action);
    }

    public static Charset getCharsetFive() {
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.charsetFive();
    }

    public static Charset getCharsetTwo() {
        return ObjectCasts.charsetTwo();
    }

    public static PendingIntent getActionIntent(Notification.Action action) {
        return GateJ.actionIntent(action);
    }

    /**
     * The flag is fixed at true; callers cannot pass false through this method.
     */
    public static void enableFeature() {
        com.github.ralmelia.spider.merge.accessors.ObjectAccessors.enableFeature(true);
    }

    public static Path.Op getPathOpXor() {
        return com.github.ralmelia.spider.merge_xbpq.util.ObjectAccessors.pathOpXor();
    }

    public static Path.Op getPathOpIntersect() {
        return CastHelpers.pathOpIntersect();
    }
}
