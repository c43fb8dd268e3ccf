package com.github.ralmelia.spider.merge.request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class Http {

    public static Response fetch(String url) {
        try {
            return new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Response fetchWithHeaders(String url, Object headers) {
        try {
            return new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).headers(Headers.of((Map<String, String>) headers)).build()).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
