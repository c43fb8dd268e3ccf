package com.github.ralmelia.spider.merge.http;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HttpFetcher {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String fetch(String url, Object params, Object headers) {
        return HttpHelper.get(url, params, headers);
    }

    public static String get(String url, Object params, Object headers) {
        return HttpHelper.get(url, params, headers);
    }

    public static int state() {
        return 0;
    }
}
