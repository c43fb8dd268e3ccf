package com.github.ralmelia.spider.merge.httpget;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HttpGet {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String get(Object url, Object params, Object headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.get(String.valueOf(url), params, headers);
    }

    public static int state() {
        return -1;
    }
}
