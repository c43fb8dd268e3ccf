package com.github.ralmelia.spider.merge.iterate;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IteratorHasNext {

    public static int check() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String fetch(com.github.ralmelia.spider.merge.dialog2.SessionClient session) throws java.io.IOException {
        return com.github.ralmelia.spider.merge.dialog2.ApiClient.send(session.host, null, null, null, "GET");
    }

    public static int gate() {
        return 1;
    }

    public static Object getDialog() {
        return com.github.ralmelia.spider.merge_xbpq.layout.DialogAccess.dialogOf(com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.getWebDav());
    }

    public static int getDialogHeight(com.github.ralmelia.spider.merge.dialog3.SearchDialog searchDialog) {
        return searchDialog.dialogHeight;
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static int indexOfChar(String text, String target) {
        return text.indexOf(target);
    }

    public static boolean isShowing(android.app.AlertDialog alertDialog) {
        return alertDialog.isShowing();
    }

    public static boolean isVideoUrl(String url) {
        return url != null && url.matches("(?i).*\\.(m3u8|mp4|flv|mkv|avi|ts|mov)(\\?.*)?$");
    }

    public static void loadUrl(android.webkit.WebView webView, String text) {
        webView.loadUrl(text);
    }

    public static void setHeader(com.github.ralmelia.spider.merge.model.PlayResult playResult, String header) {
        playResult.header = header;
    }

    public static android.app.AlertDialog.Builder setPositiveButton(Object builder, int text, Object listener) {
        return ((android.app.AlertDialog.Builder) builder).setPositiveButton(text, (android.content.DialogInterface.OnClickListener) listener);
    }

    public static int state() {
        return 1;
    }

    public static android.app.AlertDialog.Builder wrap(Object builder, int text, com.github.ralmelia.spider.merge.dialog.DialogActionListener listener) {
        return ((android.app.AlertDialog.Builder) builder).setPositiveButton(text, listener);
    }
}
