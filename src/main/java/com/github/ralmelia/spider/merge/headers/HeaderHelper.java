package com.github.ralmelia.spider.merge.headers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.HashMap getPlayHeaders() {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        headers.put("User-Agent", com.github.ralmelia.spider.merge.dialog.WebViewHelper2.userAgent != null ? com.github.ralmelia.spider.merge.dialog.WebViewHelper2.userAgent : System.getProperty("http.agent"));
        return headers;
    }

    public static void setContent(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String text) {
        vodInfo.setContent(text);
    }
}
