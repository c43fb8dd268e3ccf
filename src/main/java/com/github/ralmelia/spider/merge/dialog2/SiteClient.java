package com.github.ralmelia.spider.merge.dialog2;

public class SiteClient {

    public java.util.HashMap buildHeaders;
    public com.github.ralmelia.spider.merge.model3.FileEntry config;
    public java.util.HashMap cookies;
    public java.util.List hosts;
    public java.util.HashMap tokens;
    public String url;

    public java.util.HashMap buildHeaders() {
        return buildHeaders;
    }

    public void loadSession() {
        // TODO(h2): body not written yet
    }

    public String request(String text, java.util.Map map, java.util.Map map2, Integer integer, String text2) {
        // TODO(h2): body not written yet
        return null;
    }

    public String resolve(String text, String text2, String text3, String text4) {
        // TODO(h2): body not written yet
        return null;
    }

    public void setUrl(String text) {
        this.url = text;
    }
}
