package com.github.ralmelia.spider.merge.provider;

import android.app.AlertDialog;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog3.FloatingViewTask;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.expr.ListOperand;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundProvider {
    private static CloudSpider cloudSpider;

    public static void copyChars(String text, int start, Object end) {
        text.substring(start, (Integer) end);
    }

    public static AlertDialog create(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static byte[] digest(Object digest, Object data) {
        return ((MessageDigest) digest).digest((byte[]) data);
    }

    public static Object evaluate(Object operand, EvalToken token) {
        return ((ListOperand) operand).evaluate(token);
    }

    public static JSONObject getJSONObject(JSONArray array, int index) throws JSONException {
        return array.getJSONObject(index);
    }

    public static JSONObject getJsonObject(Object array, int index) throws JSONException {
        return ((JSONArray) array).getJSONObject(index);
    }

    public static int getMode(FloatingViewTask task) {
        return task.mode;
    }

    public static int getUiMode(Configuration configuration) {
        return configuration.uiMode;
    }

    public static void handleCloud(CloudSpider spider) {
        spider.dismissDialog();
    }

    public static int iconMaxWidth(ShortcutManager manager) {
        return manager.getIconMaxWidth();
    }

    public static int indexOf(String text, String part, int from) {
        return text.indexOf(part, from);
    }

    public static synchronized CloudSpider instance() {
        if (cloudSpider == null) cloudSpider = new CloudSpider();
        return cloudSpider;
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static JSONObject objectAt(JSONArray array, int index) {
        return array.optJSONObject(index);
    }

    public static void setMargins(FrameLayout.LayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static void setText(AccessibilityNodeInfo info, String text) {
        info.setText(text);
    }

    public static int statusBarsTypeValue() {
        return WindowInsets.Type.statusBars();
    }

    public static String substring(String text, int start, Object end) {
        return text.substring(start, (Integer) end);
    }

    public static Object[] toArray(ArrayList list, StackTraceElement[] array) {
        return list.toArray(array);
    }

    public static double unbox(Object value) {
        return (Double) value;
    }

    public static int backgroundState() {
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

    public static int gateJsonElement() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int providerState() {
        return -1;
    }

    public static int removeListenerGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
