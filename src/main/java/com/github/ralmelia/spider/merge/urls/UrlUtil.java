package com.github.ralmelia.spider.merge.urls;

import java.net.URL;

public class UrlUtil {
    public static int getPort(URL obj) {
        return obj.getPort();
    }

    public static String resolveUrl(String base, String path) {
        return java.net.URI.create(base).resolve(path).toString();
    }
}
