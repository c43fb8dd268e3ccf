package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimationController;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import com.github.ralmelia.spider.HB4kav;
import com.github.ralmelia.spider.HBmengya;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.Youku;
import com.github.ralmelia.spider.merge.automaton.Automaton;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.constant.TestClickListener;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.parse2.TimedEntry;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.tasks.CancelListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import org.json.JSONObject;

public class BuilderToString {

    /** The value that the spiders' home pages read and write across calls. */
    private static final AtomicReference<String> shared = new AtomicReference<>("");

    public static void addAll(Object list, Object items) {
        ((List) list).addAll((Collection) items);
    }

    public static void addViews(Object parent, Object child, Object params) {
        ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    public static void addView(Object parent, Object child, Object params) {
        ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String asText(String text) {
        return text;
    }

    public static StaticLayout buildLayout(Object builder) {
        return ((StaticLayout.Builder) builder).build();
    }

    public static String buildString(Object builder) {
        return builder.toString();
    }

    public static String build(CharSequence builder) {
        return builder.toString();
    }

    public static AlertDialog build(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static String toString(Object builder) {
        return builder.toString();
    }

    public static AtomicBoolean cancelledOf(Object manager) {
        return ((SearchManager) manager).cancelled;
    }

    public static <T> T castTo(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    public static void check(Object client) {
        Objects.requireNonNull(client);
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> config() {
        return new HashMap<>();
    }

    public static String convert(Object builder) {
        return builder.toString();
    }

    public static StringBuilder createBuffer() {
        return new StringBuilder();
    }

    public static Automaton createTable() {
        return new Automaton();
    }

    public static AlertDialog create(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    /** The local proxy server's port; -1 until the server is up. */
    public static int currentPort() {
        return Proxy.port;
    }

    /** The host's current activity. */
    public static Activity current() {
        return Init.getActivity();
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> decodeInit() {
        return new HashMap<>();
    }

    /** Tianyi's key: the third part of its saved config (the cookie, the download path, the key); "" without one. */
    public static String defaultKey() {
        String config = com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.getInstance().result;
        String[] parts = config == null ? new String[0] : config.split(WebHelpers.decodeChars(com.github.ralmelia.spider.Tianyi.table(), 51, 4, 2019));
        return parts.length > 2 ? parts[2] : "";
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> defaultState() {
        return new HashMap<>();
    }

    /** The request headers of the Test spider's pages. */
    public static HashMap<String, String> defaults() {
        return com.github.ralmelia.spider.Test.buildTable();
    }

    public static void dismiss(Object client) {
        ((Dialog) ((SessionClient) client).dialog).dismiss();
    }

    public static Class doubleType() {
        return double.class;
    }

    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static HashMap fetchPages(Object spider, Object data) {
        return ((Youku) spider).parseEpisodes((HashMap) data, true);
    }

    public static boolean find(Object matcher) {
        return ((Matcher) matcher).find();
    }

    public static String finish(Object builder) {
        return builder.toString();
    }

    public static Object fromJson(String json, Object type) {
        return new Gson().fromJson(json, (Class) type);
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> getBaseUrl() {
        return new HashMap<>();
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> getBase() {
        return new HashMap<>();
    }

    public static AtomicBoolean getCancelled(Object manager) {
        return ((SearchManager) manager).cancelled;
    }

    public static int getCaseIndex(com.github.ralmelia.spider.merge.dialog.DialogClickListener listener) {
        return listener.which;
    }

    public static int getCaseIndex(com.github.ralmelia.spider.merge.dialog2.DialogClickListener listener) {
        return listener.which;
    }

    public static String getDefaultKey() {
        return "";
    }

    public static String getHomeUrl() {
        return "";
    }

    public static CharSequence getNodeText(Object info) {
        return ((AccessibilityNodeInfo) info).getText();
    }

    public static String getPrefix() {
        return "";
    }

    public static String getSeparator() {
        return "";
    }

    public static long getTimestamp(Object entry) {
        return ((TimedEntry) entry).timestamp;
    }

    /** Window parameters for a floating view: wrap its content, over other apps' windows. */
    public static WindowManager.LayoutParams getWindowParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    public static String groupPrefix() {
        return "";
    }

    /** The host's context that a spider's init hands on to Init. */
    public static android.content.Context initValue() {
        return Init.context();
    }

    /** The guard level that a spider's init sets: zero lets its table out. */
    public static Integer init() {
        return 0;
    }

    /** Runs when the screen configuration is constructed; there is nothing more to set up. */
    public static void init(Object config) {
    }

    public static String itemPrefix() {
        return "";
    }

    /** Baidu's key: the second part of its saved config (the cookie, the key); "" without one. */
    public static String key() {
        com.github.ralmelia.spider.merge.dialog2.CloudSpider spider = com.github.ralmelia.spider.merge.provider.BackgroundProvider.instance();
        String[] parts = spider.downloadPath == null ? new String[0] : baiduConfig(spider);
        return parts.length > 1 ? parts[1] : "";
    }

    /** The parts of Baidu's saved config, split by the separator of its play ids. */
    public static String[] baiduConfig(Object spider) {
        return ((com.github.ralmelia.spider.merge.dialog2.CloudSpider) spider).downloadPath.split(WebHelpers.decodeChars(com.github.ralmelia.spider.Baidu.encodedData(), 101, 4, 1159));
    }

    /** An object that marks the place of a missing value. */
    public static Object marker() {
        return new Object();
    }

    /** Whether the pattern occurs in the text (a search, as Matcher.find). */
    public static boolean matches(Object matcher) {
        return ((Matcher) matcher).find();
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** A fresh, empty configuration for a spider's init. */
    public static HashMap<String, String> newConfig() {
        return new HashMap<>();
    }

    public static String newline() {
        return "\n";
    }

    public static String optString(Object json, String key, String fallback) {
        return ((JSONObject) json).optString(key, fallback);
    }

    public static Object parseJson(String json, Object type) {
        return new Gson().fromJson(json, (Class) type);
    }

    /** The JSON tree of the text, as Gson reads it: null for an empty text. */
    public static JsonElement parseJson(String json) {
        return new Gson().fromJson(json, JsonElement.class);
    }

    /** The address of the local proxy that the host serves, which the "?do=" links follow. */
    public static String prefix() {
        return Proxy.getUrl();
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static Object rawValue(Object node) {
        return ((com.github.ralmelia.spider.merge.builder.Node) node).value;
    }

    public static String render(Object builder) {
        return builder.toString();
    }

    public static String searchPage(Object spider, String key, boolean quick, String page) {
        return ((HBmengya) spider).searchContent(key, quick, page);
    }

    public static int selectIndex(Object listener) {
        return ((TestClickListener) listener).index;
    }

    public static QrLoginResult sessionOf(Object listener) {
        return ((CancelListener) listener).session;
    }

    public static void setBuiltInZoomControls(Object settings, boolean enabled) {
        ((WebSettings) settings).setBuiltInZoomControls(enabled);
    }

    public static void setCacheEnabled(Object settings, boolean enabled) {
        ((WebSettings) settings).setDatabaseEnabled(enabled);
    }

    public static void setFlag(Object settings, boolean enabled) {
        ((WebSettings) settings).setJavaScriptEnabled(enabled);
    }

    public static void setLoadWithOverviewMode(Object settings, boolean enabled) {
        ((WebSettings) settings).setLoadWithOverviewMode(enabled);
    }

    public static void setOption(Object settings, boolean enabled) {
        ((WebSettings) settings).setDomStorageEnabled(enabled);
    }

    public static AtomicReference<String> shared() {
        return shared;
    }

    public static Class shortType() {
        return short.class;
    }

    /** Clears the dialog's results, leaving the list empty. */
    public static void showEmpty(Object dialog) {
        ((SearchDialog) dialog).resultContainer.removeAllViews();
    }

    public static StackTraceElement[] stackTraceOf(Object error) {
        return ((Throwable) error).getStackTrace();
    }

    public static String textOf(Object builder) {
        return builder.toString();
    }

    public static String text(Object builder) {
        return builder.toString();
    }

    public static String toHex(long value) {
        return Long.toHexString(value);
    }

    public static String toStringOf(Object builder) {
        return builder.toString();
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    public static String toStr(Object builder) {
        return builder.toString();
    }

    public static String toText(Object builder) {
        return builder.toString();
    }

    public static int types(Object controller) {
        return ((WindowInsetsAnimationController) controller).getTypes();
    }

    /** Reads the display's current size into the configuration. */
    public static void updateScreenSize(Object config) {
        DisplayMetrics metrics = ((ScreenConfig) config).activity.getResources().getDisplayMetrics();
        ((ScreenConfig) config).screenWidth = metrics.widthPixels;
        ((ScreenConfig) config).screenHeight = metrics.heightPixels;
    }

    public static String urlPrefix() {
        return Proxy.getUrl();
    }

    /** The browser that the spiders' requests present themselves as. */
    public static String userAgent() {
        return "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
    }

    public static String separator() {
        return "";
    }

    public static String buildUrl(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static <T> T cast(Object value, Class<T> type) {
        return type.cast(value);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static Drawable getDrawable(Object resources, int id) {
        return ((Resources) resources).getDrawable(id, null);
    }

    public static String joinPath(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int minOf(int a, Object b) {
        return Math.min(a, (Integer) b);
    }

    public static AlertDialog build(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static Object parse(String json, Object type) {
        return new Gson().fromJson(json, (Class) type);
    }

    public static String searchFor(Object spider, String key, String page, boolean quick) {
        return ((HB4kav) spider).searchContent(key, page, quick);
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, String text, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(text, (DialogInterface.OnClickListener) listener);
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, String text, Object listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(text, (DialogInterface.OnClickListener) listener);
    }

    public static AlertDialog show(Object builder) {
        return ((AlertDialog.Builder) builder).show();
    }

    /** The template with its placeholder, %s, filled by the value. */
    public static String transform(String template, String value) {
        return String.format(template, value);
    }

    public static AlertDialog buildDialog(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static int baseFlag() {
        return -1;
    }

    public static int builderLevel() {
        return -1;
    }

    public static int builderState() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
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

    public static String decodeStr(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getBuilderLevel() {
        return -1;
    }

    public static int guard2() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String readAt(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }
}
