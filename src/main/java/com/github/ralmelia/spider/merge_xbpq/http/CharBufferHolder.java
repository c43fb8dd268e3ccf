package com.github.ralmelia.spider.merge_xbpq.http;

import android.app.Dialog;
import android.content.pm.ShortcutManager;
import android.location.GnssStatus;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;
import com.github.ralmelia.spider.merge.dialog.VideoOverlayState;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper3;
import com.github.ralmelia.spider.merge.dialog.WebViewUtils2;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.BackgroundTask;
import com.github.ralmelia.spider.merge.dialog3.DialogTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse2.YoukuFetchTask;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.nio.CharBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CharBufferHolder {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guardCheck() {
        return 1;
    }

    public static String decodeStr(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guard16() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int bufferLevel() {
        return 1;
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int checkResult() {
        return -1;
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int probe() {
        return 1;
    }

    public static int postGuard() {
        return 1;
    }

    public static String readBase(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int baseFlag() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int bufferState() {
        return 1;
    }

    public static int getReadClipLevel() {
        return 1;
    }

    public static int flag;

    /** The detail result the host reads: the one video as its list. */
    public static String detailJson(Object vod) {
        return PlayResult.format(Collections.singletonList(vod));
    }

    public static String build(Object vod) {
        return detailJson(vod);
    }

    public static String toJson(Object vod) {
        return detailJson(vod);
    }

    public static String serialize(Object vod) {
        return detailJson(vod);
    }

    public static String toResult(Object vod) {
        return detailJson(vod);
    }

    public static String encode(Object vod) {
        return detailJson(vod);
    }

    public static void setFocusable(Object view, boolean focusable) {
        ((View) view).setFocusable(focusable);
    }

    public static void removeView(Object group, Object view) {
        ((ViewGroup) group).removeView((View) view);
    }

    public static Object getPayload(Object runnable) {
        return ((ActionRunnable) runnable).payload;
    }

    public static void setFillAfter(Object animation, boolean fillAfter) {
        ((Animation) animation).setFillAfter(fillAfter);
    }

    public static WebView getShared() {
        return WebViewHelper3.sharedWebView;
    }

    public static WebView videoWebView() {
        return (WebView) VideoOverlayState.instance;
    }

    public static WebView overlayWebView() {
        return (WebView) WebViewHelper3.instance;
    }

    public static WebView currentWebView() {
        return WebViewUtils2.webView;
    }

    public static CharBuffer getCharBuffer(Object holder) {
        return ((BufferHolder) holder).chars;
    }

    public static int getPageType(Object client) {
        return ((PageLoadClient) client).pageType;
    }

    public static void show(Object dialog) {
        ((Dialog) dialog).show();
    }

    public static void showDialog(Object dialog) {
        ((Dialog) dialog).show();
    }

    public static void hide(Object dialog) {
        ((Dialog) dialog).hide();
    }

    public static int getScreenWidth(Object config) {
        return ((ScreenConfig) config).screenWidth;
    }

    public static int getSizeArea(Object size) {
        return ((Size) size).getWidth() * ((Size) size).getHeight();
    }

    public static void disableShortcuts(Object manager, Object ids, Object message) {
        ((ShortcutManager) manager).disableShortcuts((List) ids, (CharSequence) message);
    }

    public static Object argument(Object task) {
        return ((YoukuFetchTask) task).argument;
    }

    public static int getSatelliteCount(Object status) {
        return ((GnssStatus) status).getSatelliteCount();
    }

    public static float getElevationDegrees(Object status, int index) {
        return ((GnssStatus) status).getElevationDegrees(index);
    }

    public static String getMimeType(Object extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension((String) extension);
    }

    public static int getIndex(Object task) {
        return ((DialogTask) task).index;
    }

    public static void setClickable(Object view, boolean clickable) {
        ((View) view).setClickable(clickable);
    }

    public static void setEnabled(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }

    public static WebDavSync getTarget(BackgroundTask task) {
        return task.target;
    }

    public static SessionClient getTarget(com.github.ralmelia.spider.merge.dialog2.DialogTask task) {
        return task.target;
    }

    public static StringBuffer toBuffer(Object text) {
        return new StringBuffer((String) text);
    }

    public static String titleOf(Object file) {
        return String.valueOf(file);
    }

    /** The first match, which holds the fields. */
    public static Map asMap(Object list) {
        return (Map) ((List) list).get(0);
    }

    /** The spider's detail result for the ids. */
    public static String wrap(Object spider, Object ids) throws Exception {
        return ((Spider) spider).detailContent((List) ids);
    }

    public static void removeCallbacks(Object view, Object runnable) {
        ((View) view).removeCallbacks((Runnable) runnable);
    }

    public static void execute(Object job) {
        Init.executor.execute((Runnable) job);
    }

    private static final HashSet held = new HashSet();

    public static void hold(Object key) {
        held.add(key);
    }

    public static void send(Object task) {
        new Handler(Looper.getMainLooper()).post((Runnable) task);
    }
}
