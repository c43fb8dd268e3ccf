package com.github.ralmelia.spider.merge_xbpq.tree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.LocaleList;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ColorRow;
import com.github.ralmelia.spider.merge.dialog2.CancelDispatcher;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.lexer.Symbol;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.json.JSONArray;

public class ObjectAccessors {
    public static int verify() {
        return -1;
    }

    public static int guard28() {
        return -1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static void setBackgroundColor(Object target, int arg1) {
        ((View) target).setBackgroundColor(arg1);
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static WebHistoryItem getCurrentItem(Object target) {
        return ((WebBackForwardList) target).getCurrentItem();
    }

    public static String buildString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard() {
        return -1;
    }

    public static boolean isImmutable(Object target) {
        return ((ShortcutInfo) target).isImmutable();
    }

    public static void removeAllDynamicShortcuts(Object target) {
        ((ShortcutManager) target).removeAllDynamicShortcuts();
    }

    public static int apiLevel() {
        return -1;
    }

    public static int length(Object target) {
        return ((JSONArray) target).length();
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Locale getFirstMatch(Object target, Object arg1) {
        return ((LocaleList) target).getFirstMatch((String[]) arg1);
    }

    public static int urlGuard() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String getHomeUrl(Object target) {
        return ((UpdateDialog) target).homeUrl;
    }

    public static int getMaxWidth(Object target) {
        return ((EpisodePopup) target).dialogWidth;
    }

    public static String getCurrentUrl(Object target) {
        return ((WebBackForwardList) target).getCurrentItem().getUrl();
    }

    public static String currentUrl(Object target) {
        return ((WebBackForwardList) target).getCurrentItem().getUrl();
    }

    public static View getView(Object target) {
        return ((ColorRow) target).view;
    }

    public static int getWritePos(Object target) {
        return ((Base64Context) target).writePos;
    }

    public static CountDownLatch latchOf(Object target) {
        return ((SearchManager) target).latch;
    }

    public static HashMap getResultMap(Object target) {
        return ((SearchDialog) target).sourceMap;
    }

    public static Object getPayload(Object target) {
        return ((CancelDispatcher) target).payload;
    }

    public static Symbol payloadOf(Object target) {
        return ((com.github.ralmelia.spider.merge.castutil.Task) target).payload;
    }

    public static String nameOf(Object target) {
        return target.getClass().getSimpleName();
    }

    public static void setComponent(Object target, Object arg1, Object arg2) {
        ((Intent) target).setComponent(new ComponentName((String) arg1, (String) arg2));
    }

    public static Object childrenOf(Object target) {
        return ((com.github.ralmelia.spider.merge.access.Node) target).children;
    }

    public static CharBuffer allocateChars(int size) {
        return CharBuffer.allocate(size);
    }

    public static void removeKey(Object target, Object arg1) {
        ((Map) target).remove(arg1);
    }

    public static void copy(Object target) {
        ClipboardManager clipboard = (ClipboardManager) Init.context().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) target));
    }

    public static Object getTarget(Object target) {
        return ((DialogShowListener) target).target;
    }
}
