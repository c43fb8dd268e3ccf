package com.github.ralmelia.spider.merge_xbpq.util2;

import android.app.Activity;
import android.content.Context;
import android.location.GnssStatus;
import android.text.PrecomputedText;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Scroller;
import com.github.ralmelia.spider.HBtianQdj;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog3.EditDialogClickListener;
import com.github.ralmelia.spider.merge.dialog3.ResultPanelTask;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge_xbpq.accessor.OutputSettings;
import com.github.ralmelia.spider.merge_xbpq.tasks.InputConfirmListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.io.PrintStream;
import java.util.Objects;

public class SpiderUtils {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard35() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int utilLevel() {
        return -1;
    }

    public static int maskSeed = -1;

    public static int flag() {
        return -1;
    }

    public static String buildString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int getState() {
        return -1;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int seed = -1;

    public static int getSvid(Object target, int index) {
        return ((GnssStatus) target).getSvid(index);
    }

    public static int nullGuard() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int intValue(Object target) {
        return ((Integer) target).intValue();
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setClickable(Object target, boolean arg1) {
        ((AccessibilityNodeInfo) target).setClickable(arg1);
    }

    public static void setSpan(Object target, Object arg1, int arg2, int arg3, int arg4) {
        ((PrecomputedText) target).setSpan(arg1, arg2, arg3, arg4);
    }

    public static String read(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void startScroll(Object target, int arg1, int arg2, int arg3, int arg4, int arg5) {
        ((Scroller) target).startScroll(arg1, arg2, arg3, arg4, arg5);
    }

    public static Activity getContext(Object target) {
        return ((FloatingWindow) target).getActivity();
    }

    public static SiteSession ownerOf(Object target) {
        return ((InputConfirmListener) target).owner;
    }

    public static int unboxInt(Object target) {
        return ((Integer) target).intValue();
    }

    public static int dpToPx(Object target, int dp) {
        return ((WebViewOverlay) target).dpToPx(dp);
    }

    public static void prepare(Object target) {
        ((UpdateChecker) target).busy = true;
    }

    public static void handle(Object target) {
        ((UpdateChecker) target).busy = false;
    }

    public static void pause(Object target) {
        ((WebView) target).onPause();
    }

    public static Activity getActivity(Object target) {
        return ((FloatingWindow) target).getActivity();
    }

    public static Activity activityOf(Object target) {
        return ((FloatingWindow) target).getActivity();
    }

    public static WindowInsetsController controllerOf(Object target) {
        return ((Window) target).getInsetsController();
    }

    public static boolean readSelected(Object target) {
        return ((AccessibilityNodeInfo) target).isSelected();
    }

    public static int getSvidCount(Object target) {
        return ((GnssStatus) target).getSatelliteCount();
    }

    public static String getToken(Object target) {
        return ((SettingsSaver) target).token;
    }

    public static int kindOf(Object target) {
        return ((EditDialogClickListener) target).kind;
    }

    public static int getState(Object target) {
        return ((ResultPanelTask) target).mode;
    }

    public static Object getItem(Object target, int position) {
        return ((AdapterView) target).getItemAtPosition(position);
    }

    public static PrintStream stdout() {
        return System.out;
    }

    public static PrintStream errorStream() {
        return System.err;
    }

    public static void requireInstance(Object target) {
        Objects.requireNonNull(target);
    }

    public static SpiderUtils create() {
        return new SpiderUtils();
    }

    public static String search(Object target, Object arg1, boolean quick, Object arg3) {
        return ((HBtianQdj) target).searchContent((String) arg1, quick, (String) arg3);
    }

    public static void submitInput(Object target, Object arg1) {
        Init.context().getSharedPreferences(Init.value, Context.MODE_PRIVATE).edit().putString(target.getClass().getSimpleName(), (String) arg1).apply();
    }

    public static boolean prettyPrint(Object target) {
        return ((OutputSettings) target).prettyPrint();
    }

    public static void logError(Object target) {
        System.err.println(((Thread) target).getName());
    }

    public static void assertValid(Object target) {
        if (target == null) {
            throw new IllegalStateException();
        }
    }
}
