package com.github.ralmelia.spider.merge.transport;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class QueryFetcher {

    /** Fetches the page with the query as its parameters and the given headers. */
    public static String get(String url, Object params, Object headers) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Object o : ((Map) params).entrySet()) builder.addQueryParameter(String.valueOf(((Map.Entry) o).getKey()), String.valueOf(((Map.Entry) o).getValue()));
        okhttp3.Request request = new okhttp3.Request.Builder().url(builder.build()).headers(Headers.of((Map<String, String>) headers)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
