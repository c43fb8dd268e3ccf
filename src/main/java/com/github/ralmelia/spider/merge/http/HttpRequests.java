package com.github.ralmelia.spider.merge.http;

public class HttpRequests {

    public static okhttp3.Response getResponseWithHeaders(String url, java.util.Map headers) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Object key : headers.keySet()) builder.header(String.valueOf(key), String.valueOf(headers.get(key)));
        try {
            return new okhttp3.OkHttpClient().newCall(builder.build()).execute();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
