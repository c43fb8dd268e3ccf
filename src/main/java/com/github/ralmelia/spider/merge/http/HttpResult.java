package com.github.ralmelia.spider.merge.http;

public class HttpResult {

    public int code;
    public String text;
    public java.util.Map values;

    public HttpResult() {
    }

    public HttpResult(int code, String text, java.util.Map values) {
        this.code = code;
        this.text = text;
        this.values = values;
    }
}
