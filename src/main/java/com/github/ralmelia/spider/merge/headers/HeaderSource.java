package com.github.ralmelia.spider.merge.headers;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HeaderSource {

    public java.util.HashMap headers;

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void fillStyle(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String typeName) {
        vodInfo.setPlayFrom(typeName);
    }

    public static okhttp3.ResponseBody getBody(Object response) {
        return ((okhttp3.Response) response).body();
    }

    public static java.util.HashMap getHeaders() {
        return com.github.ralmelia.spider.HBtiantianv3.getHeaders();
    }

    public static java.util.HashMap getRequestHeaders(com.github.ralmelia.spider.HBYouku hBYouku) {
        return hBYouku.headers;
    }

    public java.util.HashMap headers() {
        return headers;
    }
}
