package com.github.ralmelia.spider.merge_xbpq.request;

public class ResultBuilder {
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
