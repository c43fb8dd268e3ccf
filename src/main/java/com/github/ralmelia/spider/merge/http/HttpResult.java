package com.github.ralmelia.spider.merge.http;

public class HttpResult {

    public String body;
    public int code;
    public java.util.Map values;

    public HttpResult() {
    }

    public HttpResult(int code, String body, java.util.Map values) {
        this.code = code;
        this.body = body;
        this.values = values;
    }
}
