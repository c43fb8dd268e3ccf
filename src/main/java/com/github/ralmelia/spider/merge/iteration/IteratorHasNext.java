package com.github.ralmelia.spider.merge.iteration;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorHasNext {

    public static int baseFlag() {
        return 1;
    }

    public static void cancel(android.widget.Toast toast) {
        toast.cancel();
    }

    public static int check() {
        return 0;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeStr(short[] data, int offset, int length, int key) {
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

    public static String getThird(com.github.ralmelia.spider.merge.tokens.TextTriple textTriple) {
        return textTriple.third;
    }

    public static int guard() {
        return 1;
    }

    public static int guard26() {
        return 1;
    }

    public static boolean hasCarrierFrequency(android.location.GnssStatus status, int index) {
        return status.hasCarrierFrequencyHz(index);
    }

    public static boolean hasNext(Object o) {
        return ((java.util.Iterator) o).hasNext();
    }

    public static int indexOf(String text, String text2) {
        return text.indexOf(text2);
    }

    public static int iteratorLevel() {
        return 1;
    }

    public static int lastIndexOf(String text, int n) {
        return text.lastIndexOf(n);
    }

    public static void loadUrl(android.webkit.WebView webView, String text) {
        webView.loadUrl(text);
    }

    public static String lookupContent(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Integer parseInt(String text, int step, int pageSize) {
        return com.github.ralmelia.spider.merge.iterate.IteratorHelper.pageNumber(text, step, pageSize);
    }

    public static int probe() {
        return 0;
    }

    public static void setBackground(android.view.Window window, android.graphics.drawable.Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }

    public static android.app.AlertDialog.Builder setPositiveButton(Object builder, int text, com.github.ralmelia.spider.merge.dialog.DialogActionListener listener) {
        return ((android.app.AlertDialog.Builder) builder).setPositiveButton(text, listener);
    }

    public static void setUrl(com.github.ralmelia.spider.merge.model.PlayResult playResult, String url) {
        playResult.url = url;
    }

    public static int state() {
        return 1;
    }

    /**
     * The source characters in reverse order, so the two strings have the same length and each
     * character pairs with its mirror.
     */
    public static Object targetChars() {
        return new StringBuilder((String) com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.sourceChars()).reverse().toString();
    }

    public static Integer total(String page, int min, int pageSize) {
        try {
            return Math.max(min, Integer.parseInt(page)) * pageSize;
        } catch (Exception e) {
            return min * pageSize;
        }
    }
}
