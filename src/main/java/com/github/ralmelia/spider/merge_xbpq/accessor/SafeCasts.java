package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.content.pm.ShortcutManager;
import android.os.LocaleList;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.Baidu;
import com.github.ralmelia.spider.HBlive;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codepoint.BufferView;
import com.github.ralmelia.spider.merge.dialog.AlertTask;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog3.FloatingViewTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.sort.DavResourceComparator;
import com.github.ralmelia.spider.merge.util4.JsonRequestTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.InterceptorTask;
import java.io.BufferedReader;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SafeCasts {
    /** The value that setup, apply and ensureConfig store, and the key that ensureKey stores. */
    public static Object config;
    public static Object key;
    public static Object level;
    /** Cookies kept per host. */
    public static final java.util.HashMap COOKIES = new java.util.HashMap();

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object[] handleMap(Map params) {
        return Baidu.proxy(params);
    }

    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int gateOpen() {
        return -1;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setup(Object value) {
        // Kept for the spiders' later calls.
        config = value;
    }

    public static int guard() {
        return -1;
    }

    public static void ensureConfig(Object value) {
        if (config == null) {
            config = value;
        }
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int check() {
        return -1;
    }

    public static void ensureKey(Object value) {
        if (key == null) {
            key = value;
        }
    }

    public static void apply(Object value) {
        config = value;
    }

    public static String baseUrl(HBlive spider) {
        return spider.siteUrl;
    }

    public static long parseLong(String s) {
        return Long.parseLong(s);
    }

    public static int guardLevel() {
        return 0;
    }

    public static void setLevel(Object value) {
        level = value;
    }

    public static int guard3() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static void close(BufferedReader obj) throws java.io.IOException {
        obj.close();
    }

    public static int flag() {
        return -1;
    }

    public static Object payloadOf(InterceptorTask obj) {
        return obj.payload;
    }

    public static int state() {
        return -1;
    }

    public static HashMap store() {
        return COOKIES;
    }

    public static boolean containsKey(LinkedHashMap obj, String arg0) {
        return obj.containsKey(arg0);
    }

    public static boolean isReady() {
        return com.github.ralmelia.spider.merge.overlay.WebViewHelper.initialized;
    }

    public static boolean hasRemaining(ByteBuffer obj) {
        return obj.hasRemaining();
    }

    public static int getOffset(BufferView obj) {
        return obj.offset;
    }

    public static FrameLayout getContainer(VideoOverlay obj) {
        return obj.container;
    }

    public static void delete(File obj) {
        obj.delete();
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The title of the activity that the task was made with. */
    public static Object getTitle(AlertTask obj) {
        return ((android.app.Activity) obj.context).getTitle();
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static WeakReference getActivityRef(WebViewOverlay obj) {
        return obj.activityRef;
    }

    public static void setDismissableFlag(AccessibilityNodeInfo info, boolean dismissable) {
        info.setDismissable(dismissable);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    /**
     * The call only makes sure this class, with its static state, is loaded before the caller
     * goes on; there is nothing more to set up.
     */
    public static void prepare() {
    }

    public static List getDynamicShortcuts(ShortcutManager obj) {
        return obj.getDynamicShortcuts();
    }

    public static int apiLevel() {
        return 0;
    }

    public static void setFlag(Object flag, boolean value) {
        ((AtomicBoolean) flag).set(value);
    }

    public static boolean isEmptyList(LocaleList list) {
        return list.isEmpty();
    }

    public static int flag;

    public static int probe() {
        return 0;
    }

    public static int getMode(DavResourceComparator obj) {
        return obj.mode;
    }

    public static int safeState() {
        return -1;
    }

    public static Object getSpider(JsonRequestTask obj) {
        return obj.spider;
    }

    public static com.github.ralmelia.spider.merge_xbpq.parser.ParseState getState() {
        return state;
    }

    /** The shared parse state that startup switches off. */
    private static final com.github.ralmelia.spider.merge_xbpq.parser.ParseState state = new com.github.ralmelia.spider.merge_xbpq.parser.ParseState();

    public static int level() {
        return -1;
    }

    public static ScreenConfig getHost(FloatingViewTask obj) {
        return obj.host;
    }

    public static void checkValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static float getTextSize(ScreenConfig config) {
        // The label is half the button's size.
        return config.buttonSize / 2f;
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The list text that WebDavSync.saveList last wrote, or empty when nothing was saved. */
    public static Object savedText() {
        short[] table = com.github.ralmelia.spider.merge.dialog2.WebDavSync.encodedChars();
        java.io.File file = new java.io.File(com.github.ralmelia.spider.Init.context().getFilesDir(), WebHelpers.decodeChars(table, 425, 17, 1419));
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), WebHelpers.decodeChars(table, 442, 5, 567));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    public static String decodeKey(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String readChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getFlag() {
        return 0;
    }

    public static FrameLayout container(VideoOverlay obj) {
        return obj.container;
    }

    public static int safeCastsState() {
        return -1;
    }
}
