package com.github.ralmelia.spider.merge.fetch;

public class HeaderFetcher {

    public static String fetchHeader(String url, java.util.HashMap headers) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).head();
        for (Object key : headers.keySet()) builder.header(String.valueOf(key), String.valueOf(headers.get(key)));
        try (okhttp3.Response response = new okhttp3.OkHttpClient.Builder().followRedirects(false).build().newCall(builder.build()).execute()) {
            return response.header("Location", url);
        } catch (java.io.IOException e) {
            return url;
        }
    }
}
