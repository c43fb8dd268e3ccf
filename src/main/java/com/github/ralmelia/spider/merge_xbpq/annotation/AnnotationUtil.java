package com.github.ralmelia.spider.merge_xbpq.annotation;

import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.location.GnssStatus;
import android.transition.Transition;
import android.util.SparseLongArray;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;
import com.github.ralmelia.debug.testActivity;
import com.github.ralmelia.spider.HBleiJing;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.constant.MainTask;
import com.github.ralmelia.spider.merge.crypto.TrimmedException;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.playlist.PlaylistParser;
import com.github.ralmelia.spider.merge.util4.ConfirmDialogListener;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge_xbpq.http2.ThrowableWrapper;
import com.github.ralmelia.spider.merge_xbpq.tasks.ConfirmClickListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.lang.reflect.Type;
import java.util.HashMap;

public class AnnotationUtil {
    /** The shared cache that cachedMap hands out. */
    private static final HashMap CACHE = new HashMap();

    /** The client's request headers: its cached ones and its cookie. */
    public static HashMap buildHeaders(ApiClient obj) {
        HashMap headers = obj.cache == null ? new HashMap() : new HashMap(obj.cache);
        headers.putAll(com.github.ralmelia.spider.merge.request.RequestHeaders.headersOf(obj));
        return headers;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getString(SharedPreferences prefs, String key, Object defaultValue) {
        return prefs.getString(key, (String) defaultValue);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static String stringValue(Object value) {
        return String.valueOf(value);
    }

    public static Throwable causeOf(ThrowableWrapper obj) {
        return obj.cause;
    }

    public static int flag() {
        return -1;
    }

    public static SiteSession ownerOf(ConfirmClickListener obj) {
        return obj.owner;
    }

    public static int check() {
        return -1;
    }

    public static int state() {
        return 0;
    }

    public static int annotationLevel() {
        return -1;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void handleLine(PlaylistParser obj, String arg0) {
        obj.parsePlaylist(arg0);
    }

    public static Object getPrimary(ActionRunnable obj) {
        return obj.primary;
    }

    public static int setStateDescriptionGate() {
        return -1;
    }

    public static AccessibilityNodeInfo copyInfo(AccessibilityNodeInfo info) {
        return AccessibilityNodeInfo.obtain(info);
    }

    public static int getColumnCount(AccessibilityNodeInfo.CollectionInfo obj) {
        return obj.getColumnCount();
    }

    public static int getRank(ShortcutInfo obj) {
        return obj.getRank();
    }

    public static int apiLevel() {
        return 0;
    }

    public static void setLength(StringBuilder sb, Object length) {
        sb.setLength((Integer) length);
    }

    public static String toString(Object obj) {
        return obj.toString();
    }

    public static boolean isSame(GnssStatus status, Object other) {
        return status.equals(other);
    }

    public static int probe() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int selectIndex(MainTask obj) {
        return obj.index;
    }

    public static void bind(Mogg spider, testActivity activity, Object extend) {
        spider.init(activity, (String) extend);
    }

    public static int mix(Object hash, int length) {
        // Murmur3's finalisation: the length is folded in, then the bits are spread.
        int h = (Integer) hash ^ length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    public static Object webViewArgument() {
        // Empties the loaded page.
        return "document.open();document.close();";
    }

    public static void addListener(Transition obj, Transition.TransitionListener arg0) {
        obj.addListener(arg0);
    }

    public static int finishHash(Object hash, int length) {
        return mix(hash, length);
    }

    public static HBleiJing getOwner(ConfirmDialogListener obj) {
        return obj.owner;
    }

    public static int checkState(Object obj) {
        return com.github.ralmelia.spider.merge.util4.CompatHelper.checkDefaultPermission((android.app.Activity) obj);
    }

    public static Object tag() {
        return TrimmedException.tag;
    }

    public static void setTrace(TrimmedException exception, StackTraceElement[] trace) {
        exception.setStackTrace(trace);
    }

    public static int level() {
        return -1;
    }

    public static HashMap cachedMap() {
        return CACHE;
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setPadding(TextView view, Object left, Object top, Object right, Object bottom) {
        view.setPadding((Integer) left, (Integer) top, (Integer) right, (Integer) bottom);
    }

    public static WebDavSync getSettings(SaveSettingsListener obj) {
        return obj.settings;
    }

    public static String normalize(Object text) {
        return String.valueOf(text).trim();
    }

    public static String textOf(Object editable) {
        return String.valueOf(editable);
    }

    public static EditText getInput(SearchDialog obj) {
        return obj.input;
    }

    public static boolean containsKey(HashMap obj, String arg0) {
        return obj.containsKey(arg0);
    }

    public static void setAnimationListener(TranslateAnimation obj, AnimationStateListener arg0) {
        obj.setAnimationListener(arg0);
    }

    public static void clearViews(Object group) {
        ((ViewGroup) group).removeAllViews();
    }

    public static String readText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** With its key found, the client's login is finished on the main thread (LoginDialogTask 1). */
    public static void dispatch(ApiClient obj) {
        com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.emit(new com.github.ralmelia.spider.merge.dialog2.LoginDialogTask(obj, 1));
    }

    public static String asString(Object obj) {
        return obj.toString();
    }

    public static Class forName(ClassLoader loader, String name) {
        try {
            return Class.forName(name, true, loader);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void put(SparseLongArray obj, int arg0, long arg1) {
        obj.put(arg0, arg1);
    }

    public static boolean isClosed(WebOverlay2 obj) {
        return obj.released;
    }

    public static Object toast(ParseState obj) {
        return obj.store;
    }

    public static int baseFlag() {
        return -1;
    }

    public static int annotationState() {
        return -1;
    }

    public static CharSequence getPaneTitle(AccessibilityNodeInfo obj) {
        return obj.getPaneTitle();
    }

    public static String typeName(Object type) {
        return ((Type) type).getTypeName();
    }

    public static String[] createNames() {
        return com.github.ralmelia.spider.merge.expr.ConfigSpider.loadedNames;
    }

    public static int debugFlag() {
        return -1;
    }
}
