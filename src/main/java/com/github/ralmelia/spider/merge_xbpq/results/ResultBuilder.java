package com.github.ralmelia.spider.merge_xbpq.results;

import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.ConfigChangeListener;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.holder.ThrowableHolder;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import java.util.HashMap;
import java.util.Set;

public class ResultBuilder {
    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guard34() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int resultBuilderLevel() {
        return 1;
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int checkIndex() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static Set keySet(Object target) {
        return ((HashMap) target).keySet();
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static String nullToEmpty(Object target) {
        return target == null ? "" : (String) target;
    }

    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }

    public static ScreenConfig getHost(Object target) {
        return ((ConfigChangeListener) target).host;
    }

    public static Throwable getCause(Object target) {
        return ((ThrowableHolder) target).cause;
    }

    public static Object getExecutor(Object target) {
        return ((Searcher) target).value;
    }

    public static Integer wrap(int value) {
        return Integer.valueOf(value);
    }

    public static HashMap newMap(Object target, Object arg1, Object arg2, Object arg3) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(target, arg1, arg2, arg3);
    }
}
