package com.github.ralmelia.spider.merge.urls;

import java.net.URL;

public class UrlUtil {
    public static int getPort(URL obj) {
        return obj.getPort();
    }

    public static String resolveUrl(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
