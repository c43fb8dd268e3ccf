package com.github.ralmelia.spider.merge.background;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import org.json.JSONArray;

public class BackgroundProvider {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object get(JSONArray array, int i) {
        return array.get(i);
    }

    public static byte[] decodeBase64(String extend) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int guardCheck() {
        return -1;
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static void setBackground(Button btn, GradientDrawable unselectedDrawable) {
        btn.setBackground(unselectedDrawable);
    }

    public static int backgroundLevel() {
        return 0;
    }

    public static Object context() {
        throw new UnsupportedOperationException("TODO");
    }

    public static FloatingWindow getOwner(WebViewLoader webViewLoader) {
        return webViewLoader.owner;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object setPositiveButton(AlertDialog.Builder dialog4) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int flag() {
        return -1;
    }

    public static void setPosition(AccessibilityNodeInfo accessibilityNodeInfo, View view, int i) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String slice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return -1;
    }
}
