package com.github.ralmelia.spider.merge_xbpq.result;

import android.location.GnssStatus;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog3.ErrorReportTask;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.provider.ProviderResult;
import com.github.ralmelia.spider.merge.util4.NoticeTask;
import com.whl.quickjs.wrapper.QuickJSContext;
import java.io.File;
import java.util.HashMap;
import java.util.Set;

public class ResultBuilder {
    public static int level() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static View getChildAt(Object target, int arg1) {
        return ((ViewGroup) target).getChildAt(arg1);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int resultLevel() {
        return 1;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int getStateDescriptionGate() {
        return 1;
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeResult(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int resultState() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static Set keySet(Object target) {
        return ((HashMap) target).keySet();
    }

    public static int baseFlag() {
        return 1;
    }

    public static ProviderResult emptyResult() {
        return new ProviderResult();
    }

    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }

    public static void execute(Object target) {
        Init.executor.execute((Runnable) target);
    }

    public static void enqueue(Object target) {
        Init.executor.execute((Runnable) target);
    }

    public static float getCarrierFrequency(Object target, int index) {
        return ((GnssStatus) target).getCarrierFrequencyHz(index);
    }

    public static QuickJSContext getContext(Object target) {
        return ((JSDemo) target).context;
    }

    public static Notice getNotice(Object target) {
        return ((NoticeTask) target).notice;
    }

    public static Exception getError(Object target) {
        return ((ErrorReportTask) target).error;
    }

    public static String getSource(Object target) {
        return ((SearchDialog) target).keyword;
    }

    public static int getDuration(Object target) {
        return ((Notice) target).text.length() / 2 + 5;
    }

    public static void emit(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }

    public static void append(Object target, Object arg1) {
        ((CloudSpider) target).pendingItems.add(arg1);
    }

    public static void submit(Object target) {
        Init.executor.submit((Runnable) target);
    }

    public static void setUrl(Object target, Object arg1) {
        ((CloudSpider) target).downloadPath = (String) arg1;
        // A given config is the drive's login, as the login dialog's entry is.
        ((CloudSpider) target).loggedIn = !android.text.TextUtils.isEmpty((String) arg1);
    }

    public static HashMap createMap(Object target, Object arg1, Object arg2, Object arg3) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(target, arg1, arg2, arg3);
    }

    /** The text saved in the app's file of that name, or "" when there is none. */
    public static String wrap(String name) {
        File file = toFile(name);
        try {
            return file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    public static File toFile(Object target) {
        return new File(Init.context().getFilesDir(), (String) target);
    }

    /** The settings that parse.ActionRunnable's save wrote to the file its table names at that slice, as the type; null when none are saved. */
    public static Object readSaved(int offset, int length, int key, Class type) {
        return new com.google.gson.Gson().fromJson(wrap(com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.decodeName(com.github.ralmelia.spider.merge.parse.ActionRunnable.JavaClass(), offset, length, key)), type);
    }

    public static HashMap mapOf(Object target, Object arg1, Object arg2, Object arg3) {
        return createMap(target, arg1, arg2, arg3);
    }

    public static String wrapValue(Object target) {
        return target.toString();
    }

    public static String toText(Object target) {
        return target.toString();
    }

    public static String stringOf(Object target) {
        return String.valueOf(target);
    }
}
