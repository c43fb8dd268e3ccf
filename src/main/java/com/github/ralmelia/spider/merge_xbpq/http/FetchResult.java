package com.github.ralmelia.spider.merge_xbpq.http;

public class FetchResult {
    public final int code;
    public final String body;

    public FetchResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
