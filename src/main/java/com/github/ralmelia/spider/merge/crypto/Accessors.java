package com.github.ralmelia.spider.merge.crypto;

import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import com.github.ralmelia.spider.HBgetappapi;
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
import java.io.File;
import java.nio.CharBuffer;
import java.util.Date;

public class Accessors {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setVodPlayUrl(VodInfo vodAtomicInteger, String vod_play_url) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static boolean matches(String content, String text) {
        return content.matches(text);
    }

    public static int state() {
        return 1;
    }

    public static Object tokenOf(HBgetappapi hBgetappapi) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String joinSignature(StringBuilder builder1, String page, String type) {
        return builder1.joinSignature(page, type);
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
        return parsed.isEqual(prefix);
    }

    public static StringBuilder startBuilder(String tid, String splitChar) {
        return tid.startBuilder(splitChar);
    }

    public static void setTime(VodInfo vodAtom, String realYear) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String replace(StringBuilder sb, String value, String replacement) {
        return sb.replace(value, replacement);
    }

    public static void setVodPic(VodInfo vod, String pic) {
        throw new UnsupportedOperationException("TODO");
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
        return url.contains(wg3);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void post(Object o) {
        o.post();
    }

    public static int sdkInt() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String getLabel(ParcelCursor parcelCursor) {
        return parcelCursor.label;
    }

    public static StringBuilder newBuilder(String sb2, String str) {
        return sb2.newBuilder(str);
    }

    public static void enqueue(Object o) {
        o.enqueue();
    }

    public static int accessorsLevel() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getSdkInt() {
        throw new UnsupportedOperationException("TODO");
    }

    public static int enabled() {
        return 1;
    }

    public static int getSdkVersion() {
        throw new UnsupportedOperationException("TODO");
    }

    public static void applyLegacy(WebView webView) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void rewind(CharBuffer headerBuff) {
        headerBuff.rewind();
    }

    public static int version() {
        return 1;
    }

    public static int sdkVersion() {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean equalsText(String sliceChars4, String headerField) {
        return sliceChars4.equalsText(headerField);
    }

    public static boolean same(String target, String firstMarker) {
        return target.same(firstMarker);
    }

    public static int checkPaint() {
        return 0;
    }

    public static void setNodeText(AccessibilityNodeInfo a_node, CharSequence a_data) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int getInsetsLeft(WindowInsets windowInsets) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object pathOf(File localFile) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void runTask(BackgroundTask backgroundTask) {
        throw new UnsupportedOperationException("TODO");
    }

    public static long getLastChangedTimestamp(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLastChangedTimestamp();
    }

    public static boolean isBlank(CharSequence text) {
        return text.isBlank();
    }

    public static int probe() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static int compareValues(Date date, Date date2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int level() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static Object join(String relativePath, String endsSuffix) {
        return relativePath.join(endsSuffix);
    }

    public static Object toPath(File zipFile) {
        return zipFile.toPath();
    }

    public static int intBoolean() {
        return -1;
    }

    public static DialogWindowHelper newDialogWindowHelper() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getTarget(EditDialogClickListener editDialogClickListener) {
        return editDialogClickListener.target;
    }

    public static void postTask(ActionRunnable actionRunnable) {
        throw new UnsupportedOperationException("TODO");
    }

    public static UpdateChecker getState(DialogTask2 dialogTask2) {
        return dialogTask2.state;
    }

    public static void load(SpiderLoader load) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void submit(Object o) {
        o.submit();
    }

    public static String readField(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int accessState() {
        throw new UnsupportedOperationException("TODO");
    }

    public static int baseFlag() {
        return 0;
    }

    public static int check() {
        return 1;
    }
}
