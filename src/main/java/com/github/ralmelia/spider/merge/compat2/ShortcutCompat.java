/*
 * Static pass-through layer over the platform ShortcutInfo and ShortcutManager types. Each method
 * hands its argument unchanged to a static method in another helper class and returns that call's
 * result as it is. The class holds no state, so calls need no order. No null or API-level checks
 * are made here, so behaviour on such input rests entirely with the delegate. toShortcutInfo lets
 * callers that hold an untyped reference reach the typed accessors.
 */
package com.github.ralmelia.spider.merge.compat2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.PersistableBundle;
import android.os.UserHandle;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and given only static members, so it is reached through its class name and is
 * not instantiated directly.
 */
public abstract class ShortcutCompat {
    /**
     * Unchecked cast: an argument of another type throws ClassCastException here, while null
     * passes through as null.
     */
    public static ShortcutInfo toShortcutInfo(Object obj) {
        return (ShortcutInfo) obj;
    }

    /**
     * Returns the ShortcutManager class object itself; no manager instance is created or looked up
     * here.
     */
    public static Class getShortcutManagerClass() {
        return ShortcutManager.class;
    }

    /**
     * The read accessors from here down to isLongLived each forward the one ShortcutInfo to a
     * same-named static method, spread over several helper classes, so a change in behaviour must
     * be made in the matching delegate.
     */
    public static String getId(ShortcutInfo shortcutInfo) {
        return CallDispatcher.getId(shortcutInfo);
    }

    public static String getPackage(ShortcutInfo shortcutInfo) {
        return ErrorReporter.getPackage(shortcutInfo);
    }

    public static CharSequence getShortLabel(ShortcutInfo shortcutInfo) {
        return ObjectAccessors.getShortLabel(shortcutInfo);
    }

    public static CharSequence getLongLabel(ShortcutInfo shortcutInfo) {
        return AndroidHelpers.getLongLabel(shortcutInfo);
    }

    public static ComponentName getActivity(ShortcutInfo shortcutInfo) {
        return GateJ.getActivity(shortcutInfo);
    }

    public static Intent[] getIntents(ShortcutInfo shortcutInfo) {
        return IteratorHasNext.getIntents(shortcutInfo);
    }

    /**
     * Raw Set with no element type, so callers cast the elements themselves; nothing is copied or
     * checked in this layer.
     */
    public static Set getCategories(ShortcutInfo shortcutInfo) {
        return CommonUtils.getCategories(shortcutInfo);
    }

    /**
     * The long comes back exactly as the delegate returns it; no unit conversion or clamping
     * happens here.
     */
    public static long getLastChangedTimestamp(ShortcutInfo shortcutInfo) {
        return Accessors.getLastChangedTimestamp(shortcutInfo);
    }

    public static PersistableBundle getExtras(ShortcutInfo shortcutInfo) {
        return AccessibilityUtil.getExtras(shortcutInfo);
    }

    public static UserHandle getUserHandle(ShortcutInfo shortcutInfo) {
        return WebHelpers.getUserHandle(shortcutInfo);
    }

    public static CharSequence getDisabledMessage(ShortcutInfo shortcutInfo) {
        return Dispatch.getDisabledMessage(shortcutInfo);
    }

    public static int getRank(ShortcutInfo shortcutInfo) {
        return AnnotationUtil.getRank(shortcutInfo);
    }

    public static boolean isDeclaredInManifest(ShortcutInfo shortcutInfo) {
        // Fully qualified because the imported ObjectAccessors is a different class, from the
        // access package, and is used by getShortLabel and updateShortcuts.
        return com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.isDeclaredInManifest(shortcutInfo);
    }

    public static boolean isDynamic(ShortcutInfo shortcutInfo) {
        return AndroidHelpers.isDynamic(shortcutInfo);
    }

    public static boolean isPinned(ShortcutInfo shortcutInfo) {
        return SpiderUtils.isPinned(shortcutInfo);
    }

    public static boolean isEnabled(ShortcutInfo shortcutInfo) {
        return ViewAccessors.isEnabled(shortcutInfo);
    }

    public static boolean isImmutable(ShortcutInfo shortcutInfo) {
        // Fully qualified for the same name clash, this time with the tree package's
        // ObjectAccessors, which also serves removeAllDynamicShortcuts.
        return com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.isImmutable(shortcutInfo);
    }

    public static boolean isLongLived(ShortcutInfo shortcutInfo) {
        return GuardedCasts.isLongLived(shortcutInfo);
    }

    /**
     * The manager-level methods from here on return raw List values, or report only a boolean,
     * exactly as their delegates give them.
     */
    public static List getDynamicShortcuts(ShortcutManager shortcutManager) {
        return SafeCasts.getDynamicShortcuts(shortcutManager);
    }

    public static List getManifestShortcuts(ShortcutManager shortcutManager) {
        return AndroidHelpers.getManifestShortcuts(shortcutManager);
    }

    public static List getPinnedShortcuts(ShortcutManager shortcutManager) {
        return AndroidHelpers.getPinnedShortcuts(shortcutManager);
    }

    public static boolean isRateLimitingActive(ShortcutManager shortcutManager) {
        return ApiLevel19Helper.isRateLimitingActive(shortcutManager);
    }

    /**
     * Takes an ArrayList rather than a List, so a caller holding another List type must copy it
     * first. The boolean result is the delegate's own.
     */
    public static boolean updateShortcuts(ShortcutManager shortcutManager, ArrayList arrayList) {
        return ObjectAccessors.updateShortcuts(shortcutManager, arrayList);
    }

    public static void removeShortcutById(ShortcutManager shortcutManager, String str) {
        // Forwards a single id; removing several ids means one call per id through this method.
        ObfuscatedBridge.removeShortcutById(shortcutManager, str);
    }

    public static void removeAllDynamicShortcuts(ShortcutManager shortcutManager) {
        com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.removeAllDynamicShortcuts(shortcutManager);
    }

    public static void disableShortcuts(ShortcutManager shortcutManager, List list, CharSequence charSequence) {
        // The id list and the message are forwarded together in one call, so whatever the delegate
        // does with the message is tied to that same list.
        CharBufferHolder.disableShortcuts(shortcutManager, list, charSequence);
    }

    public static boolean setDynamicShortcuts(ShortcutManager shortcutManager, ArrayList arrayList) {
        // Unlike addDynamicShortcuts below, this returns the delegate's boolean, so only the set
        // path lets a caller see an outcome.
        return ObfuscatedBridge.setDynamicShortcuts(shortcutManager, arrayList);
    }

    public static void addDynamicShortcuts(ShortcutManager shortcutManager, ArrayList arrayList) {
        ObjectHelpers.addDynamicShortcuts(shortcutManager, arrayList);
    }
}
