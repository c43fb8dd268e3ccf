package com.github.ralmelia.spider.merge.iter;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorHasNext {

    public static int checkState() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 0;
    }

    public static com.google.gson.Gson getGson(com.github.ralmelia.spider.merge.cache.PageCache cache) {
        return new com.google.gson.Gson();
    }

    public static android.content.Intent[] getIntents(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getIntents();
    }

    public static Object getUrl(com.github.ralmelia.spider.merge.util4.JsonRequestTask jsonRequestTask) {
        return jsonRequestTask.url;
    }

    public static java.util.concurrent.ExecutorService getWorkerPool(com.github.ralmelia.spider.merge.parse2.SearchManager searchManager) {
        return searchManager.workerPool;
    }

    public static int guard() {
        return 1;
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static int indexOf(com.github.ralmelia.spider.merge.config.Config config) {
        return config.indexOf();
    }

    public static int indexOf(String text, String text2) {
        return text.indexOf(text2);
    }

    public static void invoke(Object o) {
        com.github.ralmelia.spider.merge.util4.CompatHelper.requestPermissions(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.currentActivity(), (String[]) o);
    }

    public static int level() {
        return 1;
    }

    public static void loadUrl(android.webkit.WebView webView, String text) {
        webView.loadUrl(text);
    }

    public static boolean op(android.graphics.Path path, android.graphics.Path path2, android.graphics.Path.Op op) {
        return path.op(path2, op);
    }

    public static androidx.core.view.MenuProvider providerOf(com.github.ralmelia.spider.merge.compat5.MenuStateAdapter menuStateAdapter) {
        return menuStateAdapter.provider;
    }

    public static String rangeOf(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static android.app.AlertDialog.Builder setPositiveButton(Object builder, int text, com.github.ralmelia.spider.merge.dialog2.InputDialogListener listener) {
        return ((android.app.AlertDialog.Builder) builder).setPositiveButton(text, listener);
    }

    public static int status() {
        return 1;
    }
}
