package com.github.ralmelia.spider.merge.encode;

public class QueryEncoder {

    public static String encode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
