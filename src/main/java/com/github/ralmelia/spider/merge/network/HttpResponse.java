package com.github.ralmelia.spider.merge.network;

import java.util.Map;

public class HttpResponse {
    public int code;
    public String body;
    public Map headers;

    public HttpResponse(int code, String body, Map headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
