package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBcms10Dou extends Spider {

    public String baseUrl;
    public String[] urls;

    @Override
    public void init(Context context, String extend) {
        urls = extend.split("\\$\\$\\$");
        baseUrl = urls[0];
    }

    /** The path resolved against the base url. */
    public String getUrl(String path) {
        return path.startsWith("http") ? path : baseUrl + path;
    }

    public static HashMap getHeaders() {
        return HB360.headers();
    }
}
