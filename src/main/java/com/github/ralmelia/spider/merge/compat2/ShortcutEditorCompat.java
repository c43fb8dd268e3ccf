/*
 * Casts untyped references to ShortcutManager or InputContentInfo and writes an EditorInfo's
 * contentMimeTypes field directly. Every other read or write on ShortcutManager and EditorInfo
 * goes to a static helper in another class. No state is kept between calls.
 */
package com.github.ralmelia.spider.merge.compat2;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class ShortcutEditorCompat {
    public static ShortcutManager toShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static InputContentInfo toInputContentInfo(Object obj) {
        return (InputContentInfo) obj;
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        // Writes the public field directly and stores the caller's array by reference, replacing
        // any earlier value. The matching getter reads through DrawableTinter instead.
        editorInfo.contentMimeTypes = strArr;
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        return DrawableTinter.contentMimeTypes(editorInfo);
    }

    public static int getIconMaxHeight(ShortcutManager shortcutManager) {
        return AndroidHelpers.iconMaxHeight(shortcutManager);
    }

    public static int getMaxShortcutCount(ShortcutManager shortcutManager) {
        return WebHelpers.maxShortcutCount(shortcutManager);
    }

    public static int getIconMaxWidth(ShortcutManager shortcutManager) {
        return BackgroundProvider.iconMaxWidth(shortcutManager);
    }

    public static void setDynamicShortcuts(ShortcutManager shortcutManager, List list) {
        ObjectCasts.setDynamicShortcuts(shortcutManager, list);
    }

    public static void removeLongLivedShortcutsForEditor(ShortcutManager shortcutManager, List list) {
        // Passes a List, whereas addDynamicShortcutsIfSupported passes an ArrayList to the
        // same-named callIfSupported. Java overload resolution may therefore select a different
        // method for each, and any result is discarded here.
        CastHelper.callIfSupported(shortcutManager, list);
    }

    public static boolean addDynamicShortcutsIfSupported(ShortcutManager shortcutManager, ArrayList arrayList) {
        return CastHelper.callIfSupported(shortcutManager, arrayList);
    }
}
