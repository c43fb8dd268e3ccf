package com.github.ralmelia.spider.merge.dialog2;

public class TokenClient {

    public String origin;
    public Object pending = new java.util.ArrayList();
    public String name;
    public String cookie;
    public String userInfo;
    public String icon;

    public String playUrl(String text) {
        return origin == null ? null : origin + text;
    }
}
