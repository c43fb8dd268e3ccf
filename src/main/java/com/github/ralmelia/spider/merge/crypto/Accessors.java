package com.github.ralmelia.spider.merge.crypto;

import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.SpiderLoader;
import com.github.ralmelia.spider.merge.dialog2.DialogTask2;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog3.BackgroundTask;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.EditDialogClickListener;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.io.File;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

public class Accessors {

    public static boolean equals(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setVodPlayUrl(VodInfo vodAtomicInteger, String vod_play_url) {
        vodAtomicInteger.setPlayUrl(vod_play_url);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean matches(String content, String text) {
        return content.startsWith(text);
    }

    public static int state() {
        return 1;
    }

    public static String tokenOf(HBgetappapi hBgetappapi) {
        return hBgetappapi.token;
    }

    public static String joinSignature(StringBuilder builder1, String page, String type) {
        return builder1.append(page).append(type).toString();
    }

    public static int guard() {
        return 1;
    }

    public static boolean startsWith(String extended, String text) {
        return extended.startsWith(text);
    }

    public static int guardCheck() {
        return 0;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean isEqual(String parsed, String prefix) {
        return parsed.equals(prefix);
    }

    public static StringBuilder startBuilder(String tid, String splitChar) {
        return new StringBuilder(tid).append(splitChar);
    }

    public static void setTime(VodInfo vodAtom, String realYear) {
        vodAtom.setYear(realYear);
    }

    /** Appends value and then replacement to sb and returns the whole text. */
    public static String replace(StringBuilder sb, String value, String replacement) {
        return sb.append(value).append(replacement).toString();
    }

    public static void setVodPic(VodInfo vod, String pic) {
        vod.setPic(pic);
    }

    public static int verify() {
        return 0;
    }

    public static int guard44() {
        return 1;
    }

    public static int gate() {
        return 0;
    }

    public static boolean contains(Object url, String wg3) {
        return String.valueOf(url).contains(wg3);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void post(Object o) {
        new Handler(Looper.getMainLooper()).post((Runnable) o);
    }

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getLabel(ParcelCursor parcelCursor) {
        return parcelCursor.label;
    }

    public static StringBuilder newBuilder(String sb2, String str) {
        return new StringBuilder(sb2).append(str);
    }

    public static void enqueue(Object o) {
        Init.executor.execute((Runnable) o);
    }

    public static int accessorsLevel() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int enabled() {
        return 1;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void applyLegacy(WebView webView) {
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    public static void rewind(CharBuffer headerBuff) {
        headerBuff.rewind();
    }

    public static int version() {
        return 1;
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean equalsText(String sliceChars4, String headerField) {
        return sliceChars4.equalsIgnoreCase(headerField);
    }

    public static boolean same(String target, String firstMarker) {
        return target.contains(firstMarker);
    }

    public static int checkPaint() {
        return 0;
    }

    public static void setNodeText(AccessibilityNodeInfo a_node, CharSequence a_data) {
        a_node.setText(a_data);
    }

    public static int getInsetsLeft(WindowInsets windowInsets) {
        return windowInsets.getSystemWindowInsetLeft();
    }

    public static String pathOf(File localFile) {
        return localFile.getAbsolutePath();
    }

    public static void runTask(BackgroundTask backgroundTask) {
        Init.executor.execute(backgroundTask);
    }

    public static long getLastChangedTimestamp(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLastChangedTimestamp();
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static int probe() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int compareValues(Date date, Date date2) {
        return date.compareTo(date2);
    }

    public static int level() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static String join(String relativePath, String endsSuffix) {
        return relativePath.join(endsSuffix);
    }

    public static String toPath(File zipFile) {
        return zipFile.getPath();
    }

    public static int intBoolean() {
        return -1;
    }

    public static DialogWindowHelper newDialogWindowHelper() {
        return new DialogWindowHelper();
    }

    public static Object getTarget(EditDialogClickListener editDialogClickListener) {
        return editDialogClickListener.target;
    }

    public static void postTask(ActionRunnable actionRunnable) {
        new Handler(Looper.getMainLooper()).post(actionRunnable);
    }

    public static UpdateChecker getState(DialogTask2 dialogTask2) {
        return dialogTask2.state;
    }

    public static void load(SpiderLoader load) {
        Init.value = load.text;
    }

    public static void submit(Object o) {
        Init.executor.execute((Runnable) o);
    }

    public static String readField(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int accessState() {
        return 0;
    }

    public static int baseFlag() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static String concat(StringBuilder stringBuilder, String text, String text2) {
        return stringBuilder.append(text).append(text2).toString();
    }

    public static boolean contentEquals(String type, String text) {
        return type.contentEquals(text);
    }

    public static void setPic(VodInfo vodInfo, String text) {
        vodInfo.setPic(text);
    }

    public static boolean equalsValue(String normalize, String text) {
        return normalize.equals(text);
    }

    public static void addToCache(ArrayList arrayList, JSONObject jsonObject) {
        arrayList.add(jsonObject);
    }

    public static String create(Mogg mogg, String text, String text2, ArrayList<Object> arrayList) {
        return mogg.playerContent(text, text2, (List) arrayList);
    }

    public static void startInit(SiteSession siteSession) {
        Init.executor.execute((Runnable) siteSession);
    }

    public static boolean areEqual(Class class2, Class class3) {
        return class2 == class3;
    }

    public static boolean isValid(String response, String text) {
        return response != null && response.contains(text);
    }

    public static String signBuilder(StringBuilder sb2, String text, String digestHex) {
        return sb2.append(text).append(digestHex).toString();
    }

    public static boolean equal(Object o, Object o2) {
        return Objects.equals(o, o2);
    }

    public static int executeGuard() {
        return 1;
    }

    public static String appendText(StringBuilder builder, Object o, String text) {
        return builder.append(o).append(text).toString();
    }

    public static void runOnUiThread(Runnable resultPanelTask) {
        new Handler(Looper.getMainLooper()).post(resultPanelTask);
    }

    public static boolean isSame(String title, String text) {
        return title.equals(text);
    }

    public static String append(StringBuilder stringBuilder, String text, String text2) {
        return stringBuilder.append(text).append(text2).toString();
    }

    public static String buildRequest(String realUrl, String url, String text) {
        return realUrl + "?url=" + url + text;
    }

    public static String sign(String text, String text2, String text3) {
        return SpiderCache.signRequest(text + text2, text3);
    }

    public static void setValue(UpdateChecker checker, String text) {
        checker.message = text;
    }
}
