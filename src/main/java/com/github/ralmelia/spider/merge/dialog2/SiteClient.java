package com.github.ralmelia.spider.merge.dialog2;

public class SiteClient {

    public com.github.ralmelia.spider.merge.model3.FileEntry config;
    public java.util.HashMap cookies;
    public java.util.List hosts;
    public java.util.HashMap tokens;
    public String url;

    public java.util.HashMap buildHeaders() {
        // TODO(h2): body not written yet
        return null;
    }

    public void loadSession() {
        // TODO(h2): body not written yet
    }

    public String request(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return ApiClient.send(url, params, headers, timeout, method);
    }

    public String resolve(String text, String text2, String text3, String text4) {
        // TODO(h2): body not written yet
        return null;
    }

    public void setUrl(String text) {
        this.url = text;
    }
}
