package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class HBNT4 extends Spider {

    public String text;
    public String value;
    public Pattern pattern;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }

    /** The body of the site's path, asked with the token. */
    public String request(String token, String path) {
        HashMap<String, String> headers = createMap();
        headers.put("Authorization", token);
        return fetch(siteUrl + path, headers);
    }

    public static HashMap createMap() {
        return HB360.headers();
    }

    /** The body of a GET of the url with the given headers. */
    public static String fetch(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) builder.addHeader(header.getKey(), header.getValue());
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
