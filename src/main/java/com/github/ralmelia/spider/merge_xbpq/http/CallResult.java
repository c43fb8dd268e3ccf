package com.github.ralmelia.spider.merge_xbpq.http;

import okhttp3.Response;

public class CallResult {
    public static int callResultLevel() {
        return 1;
    }

    public final Response response;

    public CallResult(Response response) {
        this.response = response;
    }
}
