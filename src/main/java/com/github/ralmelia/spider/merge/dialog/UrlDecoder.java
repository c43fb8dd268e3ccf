package com.github.ralmelia.spider.merge.dialog;

public class UrlDecoder {

    public static String decode(String url) {
        try {
            return java.net.URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }
}
