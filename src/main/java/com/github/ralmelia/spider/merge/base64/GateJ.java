package com.github.ralmelia.spider.merge.base64;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorRow;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.registry2.ClassRegistry;
import com.github.ralmelia.spider.merge.values.Pair;
import java.io.File;
import java.util.Enumeration;
import java.util.regex.Matcher;

public class GateJ {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String group(Matcher firstMatcher, int value) {
        return firstMatcher.group(value);
    }

    public static Object buildUrl(CloudSpider spider, String path, String url, String fileId, String extra) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gateCheck() {
        return -1;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int check() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static void register(Button btn) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int gateLevel() {
        return -1;
    }

    public static void appendFlag(StringBuilder states, boolean checked) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setBackgroundRes(View squareView, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int flag() {
        return 0;
    }

    public static Object editableOf(EditText nameInputEt) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setInt(WebSettings settingsOf, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setCacheMode(WebSettings settings, int value) {
        settings.setCacheMode(value);
    }

    public static int combine(int h1, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setOption(WebSettings webSettings, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ColorRow createRow(ColorPalette palette, int rowSize, int n, int i) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setMaxLength(AccessibilityNodeInfo info, int maxLength) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object toFloat(long a_h) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ComponentName getActivity(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }

    public static int apiLevel() {
        return -1;
    }

    public static Object ceil(double value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int guard() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int accumulate(int value, int value2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean getFirst(Pair pair) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean isLowRam(ActivityManager activityManager) {
        throw new UnsupportedOperationException("TODO");
    }

    public static PendingIntent actionIntent(Notification.Action action) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Uri toUri(File file) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object loadBundle(Application application, String authority) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean hasMore(Enumeration entries) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Switch getVodSwitch(SaveSettingsListener saveSettingsListener) {
        return saveSettingsListener.vodSwitch;
    }

    public static void applyStyle(Button button) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setBackground(EditText input, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int getKind(DialogShowListener dialogShowListener) {
        return dialogShowListener.kind;
    }

    public static void setBackgroundResource(Button tab, int value) {
        tab.setBackgroundResource(value);
    }

    public static Object text(EditText editText) {
        throw new UnsupportedOperationException("TODO");
    }

    public static TextDirectionHeuristic getLtrHeuristic() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object describe(ClassRegistry classRegistry) {
        throw new UnsupportedOperationException("TODO");
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static String[] acceptedMethods(ChannelState state) {
        throw new UnsupportedOperationException("TODO");
    }
}
