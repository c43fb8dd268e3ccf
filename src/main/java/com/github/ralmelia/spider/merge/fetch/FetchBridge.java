package com.github.ralmelia.spider.merge.fetch;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FetchBridge {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String get(String url, Object params, java.util.HashMap headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.get(url, params, headers);
    }

    public static String search(com.github.ralmelia.spider.HBYouku spider, String key, boolean quick, String page) {
        return spider.searchContent(key, quick, page);
    }
}
