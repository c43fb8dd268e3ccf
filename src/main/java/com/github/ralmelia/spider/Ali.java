package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.model.VodInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.regex.Matcher;

public class Ali extends Spider {
    /** Streams the url of the request through this process: {code, content type, body}. */
    public static Object[] proxy(Map<String, String> params) {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(params.get("url")).build()).execute();
            return new Object[]{response.code(), response.header("Content-Type"), response.body().byteStream()};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A card from a match whose group 1 is the share id and group 2 its name. */
    public static VodInfo parseMatch(Matcher matcher, String poster) {
        return new VodInfo(matcher.group(1), matcher.group(2), poster);
    }
}
