package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class JsonOps {

    public static void addView(android.widget.FrameLayout frameLayout, android.widget.ImageView imageView, android.widget.FrameLayout.LayoutParams layoutParams) {
        frameLayout.addView((android.view.View) imageView, (android.view.ViewGroup.LayoutParams) layoutParams);
    }

    public static String base64(Object bytes) {
        return android.util.Base64.encodeToString((byte[]) bytes, android.util.Base64.NO_WRAP);
    }

    public static String clientInfo() {
        return android.os.Build.MODEL;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Object fromJson(Object json, Class type) {
        return new com.google.gson.Gson().fromJson(String.valueOf(json), type);
    }

    public static String proxyUrl() {
        return com.github.ralmelia.spider.Proxy.getUrl();
    }

    public static android.app.AlertDialog show(Object builder) {
        return ((android.app.AlertDialog.Builder) builder).show();
    }

    public static String textOf(StringBuilder builder) {
        return builder.toString();
    }
}
