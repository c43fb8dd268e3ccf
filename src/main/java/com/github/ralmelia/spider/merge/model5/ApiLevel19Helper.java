package com.github.ralmelia.spider.merge.model5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.SettingsDialogTask;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.node.Node;
import com.github.ralmelia.spider.merge_xbpq.tasks.SecondaryTask;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

public class ApiLevel19Helper {
    public static WeakReference activityRef(WebOverlay overlay) {
        return overlay.activityRef;
    }

    public static void addFlags(Intent intent, int flags) {
        intent.addFlags(flags);
    }

    public static void applyApi19() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void applyApi19Settings() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static Object backButton(WebOverlay overlay) {
        return overlay.backButton;
    }

    public static void bindList(VodInfo vodInfo, Object playFrom) {
        vodInfo.setPlayFrom((String) playFrom);
    }

    public static com.github.ralmelia.spider.merge_xbpq.accessor.Node copyOf(com.github.ralmelia.spider.merge_xbpq.accessor.Element element) {
        return element.copyNode();
    }

    public static HashMap defaultContext() {
        return com.github.ralmelia.spider.merge.net.RequestHeaders.plain();
    }

    public static void enableAcceleration() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void enableWebContentsDebugging() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void enableWebDebugging() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void ensureKey(HashMap map, String key) {
        if (!map.containsKey(key)) map.put(key, "");
    }

    public static HttpResult fetch(String url, HashMap params, Map headers) {
        try {
            Response response = com.github.ralmelia.spider.merge.http.HttpHelper.getResponseWithHeaders(url, headers);
            return new HttpResult(response.code(), response.body().string(), response.headers().toMultimap());
        } catch (IOException e) {
            return new HttpResult();
        }
    }

    public static void flush(FileOutputStream stream) throws IOException {
        stream.flush();
    }

    public static WebViewOverlay forActivity(Activity activity) {
        return WebViewOverlay.obtain(activity);
    }

    public static HttpResult format(Object url, HashMap form, HashMap headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.postForm((String) url, form, headers);
    }

    public static Context getContext() {
        return com.github.ralmelia.spider.Init.context();
    }

    public static int getHeight(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static int getHeightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static String getMessage() {
        return com.github.ralmelia.spider.Init.context().getPackageName();
    }

    public static int getMode(SettingsDialogTask task) {
        return task.mode;
    }

    public static float getRawX(MotionEvent event) {
        return event.getRawX();
    }

    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }

    public static int getValue() {
        return Build.VERSION.SDK_INT;
    }

    public static int getWidth(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int getWidthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static HashMap headers() {
        return com.github.ralmelia.spider.merge.net.RequestHeaders.plain();
    }

    public static void initApi19() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static boolean isConsumed(WindowInsets insets) {
        return insets.isConsumed();
    }

    public static boolean isEmpty(HashMap map) {
        return map.isEmpty();
    }

    public static boolean isRateLimitingActive(ShortcutManager manager) {
        return manager.isRateLimitingActive();
    }

    public static Object ownerOf(SecondaryTask task) {
        return task.owner;
    }

    public static HttpResult parse(Object url, HashMap form, HashMap headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.postForm((String) url, form, headers);
    }

    public static void prepare(WebView webView) {
        com.github.ralmelia.spider.merge.overlay.WebViewHelper.configure(webView);
    }

    /** Leaves the header out of a stream's request: Proxy reads the response's content type under this name. */
    public static void putHeader(HashMap headers, String key) {
        headers.remove(key);
    }

    public static char readCode(Object state, int index) {
        return (char) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf(((String) ((com.github.ralmelia.spider.merge.values.ParseState) state).input).charAt(index));
    }

    public static void setField(Vod vod, Object value) {
        vod.setPlayFrom((String) value);
    }

    public static void setLabel(VodInfo vodInfo, Object label) {
        vodInfo.setPlayFrom((String) label);
    }

    public static void setPlayFrom(VodInfo vodInfo, Object playFrom) {
        vodInfo.setPlayFrom((String) playFrom);
    }

    public static void setSite(Vod vod, Object site) {
        vod.site = (String) site;
    }

    public static void setVodItems(VodInfo vodInfo, Object items) {
        vodInfo.setPlayFrom((String) items);
    }

    public static String[] split(Object text, Object regex, int limit) {
        return ((String) text).split((String) regex, limit);
    }

    public static List subList(List list, int from, Object to) {
        return list.subList(from, (Integer) to);
    }

    public static Integer toInt(int value) {
        return Integer.valueOf(value);
    }

    public static int widthOf(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static void write(BufferedOutputStream stream, byte[] data, int offset, int length) throws IOException {
        stream.write(data, offset, length);
    }

    public static int apiLevel() {
        return -1;
    }

    public static int apiState() {
        return -1;
    }

    public static int baseFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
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

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String readKey(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static int stringGuard() {
        return -1;
    }
}
