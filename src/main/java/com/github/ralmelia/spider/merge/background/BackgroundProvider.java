package com.github.ralmelia.spider.merge.background;

import android.R;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.storage.StoredItem;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

public class BackgroundProvider {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static JSONObject get(JSONArray array, int i) {
        return array.optJSONObject(i);
    }

    public static byte[] decodeBase64(String extend) {
        return Base64.decode(extend, Base64.DEFAULT);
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

    public static void setBackground(View btn, GradientDrawable unselectedDrawable) {
        btn.setBackground(unselectedDrawable);
    }

    public static int backgroundLevel() {
        return 0;
    }

    public static Context context() {
        return Init.context();
    }

    public static FloatingWindow getOwner(WebViewLoader webViewLoader) {
        return webViewLoader.owner;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static AlertDialog setPositiveButton(AlertDialog.Builder dialog4) {
        return dialog4.setPositiveButton(R.string.ok, null).create();
    }

    public static int flag() {
        return -1;
    }

    public static void setPosition(AccessibilityNodeInfo accessibilityNodeInfo, View view, int i) {
        accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, 1, 0, 1, view.isSelected()));
    }

    public static String slice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return -1;
    }

    public static void setMargins(Object rootParams, int value, int value2, int value3, int value4) {
        ((ViewGroup.MarginLayoutParams) rootParams).setMargins(value, value2, value3, value4);
    }

    public static AlertDialog create(Object o) {
        return ((AlertDialog.Builder) o).create();
    }

    public static void waitLock(Object o, long value) throws InterruptedException {
        o.wait(value);
    }

    public static byte[] sign(Object o, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((byte[]) o, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static void configure(Context context, int value, int value2) {
        context.getSharedPreferences("spider", Context.MODE_PRIVATE).edit().putInt("page", value).putInt("limit", value2).apply();
    }

    public static String itemJson(StoredItem item) {
        return new Gson().toJson(item);
    }
}
