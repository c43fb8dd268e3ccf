package com.github.ralmelia.spider.merge.tokens;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.location.GnssStatus;
import android.os.Handler;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.SiteState;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.ui.MessageRunnable;
import com.github.ralmelia.spider.merge.util5.ApkBundle;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AccessibilityUtil {

    /**
     * A CONFLICT guard: negative lets the spiders' paths run (executeSyncCall, the item lists, the
     * URL parser); expr.CommonUtils's searchAwait, ownerNode and nodeValue want it positive.
     */
    public static int flag() {
        return -1;
    }

    /** A CONFLICT guard: positive lets Dispatch's three sites run; CallHelper's launchIntent wants it negative. */
    public static int check() {
        return 1;
    }

    public static void addItem(Object list, Object item) {
        ((List) list).add(item);
    }

    public static void add(Object list, String item) {
        ((List) list).add(item);
    }

    public static int arrayLength(Object array) {
        return ((Object[]) array).length;
    }

    public static Integer boxInt(int n) {
        return n;
    }

    public static Integer box(int n) {
        return n;
    }

    public static int charLength(String text) {
        return text.length();
    }

    public static HashMap emptyMap() {
        return new HashMap();
    }

    public static int getConstellationType(Object status, int index) {
        return ((GnssStatus) status).getConstellationType(index);
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static PersistableBundle getExtras(Object shortcutInfo) {
        return ((ShortcutInfo) shortcutInfo).getExtras();
    }

    public static DisplayMetrics getMetrics(Object windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) windowManager).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static AccessibilityWindowInfo getNodeWindow(Object info) {
        return ((AccessibilityNodeInfo) info).getWindow();
    }

    public static Parcel getParcel(Object cursor) {
        return ((ParcelCursor) cursor).parcel;
    }

    public static int getScreenHeight(Object config) {
        return ((ScreenConfig) config).screenHeight;
    }

    public static String getSelectedKey(Object popup) {
        return ((EpisodePopup) popup).selectedGroup;
    }

    public static WebView getWebView(Object overlay) {
        return ((WebOverlay2) overlay).webView;
    }

    /** Runs when the palette is built with no saved colors; there is nothing more to set up. */
    public static void initialize() {
    }

    /** Runs when its owner is constructed; there is nothing more to set up. */
    public static void init() {
    }

    public static int lengthOf(Object text) {
        return ((CharSequence) text).length();
    }

    public static int length(String text) {
        return text.length();
    }

    public static int navigationBarsTypeValue() {
        return WindowInsets.Type.navigationBars();
    }

    public static void postDelayed(Object handler, Object action, long delayMillis) {
        ((Handler) handler).postDelayed((Runnable) action, delayMillis);
    }

    public static String readFile(Object file) throws IOException {
        return ((File) file).getCanonicalPath();
    }

    public static String readLine(Object reader) throws IOException {
        return ((BufferedReader) reader).readLine();
    }

    public static int resolveWhat(Object runnable) {
        return ((MessageRunnable) runnable).what;
    }

    public static void setEnabled(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }

    public static void setPaneTitle(Object info, Object title) {
        ((AccessibilityNodeInfo) info).setPaneTitle((CharSequence) title);
    }

    public static Integer toInteger(int n) {
        return n;
    }

    public static Integer toPage(int n) {
        return n;
    }

    public static Integer valueOf(int n) {
        return n;
    }

    public static void dismissDialogLater(Object owner) {
        ((Dialog) ((SiteState) owner).dialog).dismiss();
    }

    public static File externalDir(Object context) {
        return ((Context) context).getExternalFilesDir(null);
    }

    public static File filesDir(Object activity) {
        return ((Context) activity).getFilesDir();
    }

    /** The text as a plain String. */
    public static String fromCodes(Object text) {
        return String.valueOf(text);
    }

    public static Method getMethod(Class type, String name, Class[] parameterTypes) throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    /** The home result: the categories and their filters. */
    public static String homeResult(Object filters, Object page, Object pageCount, Object categories) {
        return PlayResult.formatResult((ArrayList) categories, JsonParser.parseString(String.valueOf(filters)));
    }

    /** The home result: the items and the categories. */
    public static String toResult(Object items, Object page, Object pageCount, Object categories) {
        PlayResult result = new PlayResult();
        result.list = (List) items;
        result.classes = (List) categories;
        return result.toString();
    }

    public static void insert(Object builder, int offset, String text) {
        ((StringBuilder) builder).insert(offset, text);
    }

    public static DisplayMetrics metricsOf(Object windowManager) {
        return getMetrics(windowManager);
    }

    public static File resolveDir(String path) {
        return new File(path);
    }

    public static File resolve(Object context) {
        return ((Context) context).getFilesDir();
    }

    public static String stringify(Object value) {
        return String.valueOf(value);
    }

    public static Future submit(Object executor, Object task) {
        return ((ExecutorService) executor).submit((Callable) task);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The site's settings as a message for the settings' handler. */
    public static android.os.Message wrap(Object site) {
        android.os.Message message = android.os.Message.obtain();
        message.obj = site;
        return message;
    }

    /** The bundle's roots: each name with the directory that it stands for. */
    public static HashMap getMap(Object bundle) {
        return ((ApkBundle) bundle).roots;
    }

    public static String[] split(String text, String separator, int limit) {
        return text.split(separator, limit);
    }

    public static int accessibilityState() {
        return 1;
    }

    public static int baseFlag() {
        return -1;
    }

    public static int checkGate() {
        return 1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String extract(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard24() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int logLevel() {
        return -1;
    }

    public static int mode() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
