package com.github.ralmelia.spider.merge_xbpq.request;

public class RequestResult {
    public String text;

    public String body() {
        return text;
    }
}
