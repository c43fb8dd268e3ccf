package com.github.ralmelia.spider.merge.fetch;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FetchBridge {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String get(String url, Object params, java.util.HashMap headers) {
        okhttp3.HttpUrl.Builder urlBuilder = okhttp3.HttpUrl.get(url).newBuilder();
        if (params instanceof java.util.Map) for (Object key : ((java.util.Map) params).keySet()) urlBuilder.addQueryParameter(String.valueOf(key), String.valueOf(((java.util.Map) params).get(key)));
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build());
        if (headers instanceof java.util.Map) for (Object key : ((java.util.Map) headers).keySet()) builder.header(String.valueOf(key), String.valueOf(((java.util.Map) headers).get(key)));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(builder.build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    public static String search(com.github.ralmelia.spider.HBYouku spider, String key, boolean quick, String page) {
        return spider.searchContent(key, quick, page);
    }
}
