package com.github.ralmelia.spider.merge.dialog2;

public class TokenClient {

    public String origin;
    public Object pending = new java.util.ArrayList();
    public String cookie;
    public String icon;

    /** The share client holds no file link (its origin is the current folder), so there is none to play. */
    public String playUrl(String text) {
        return null;
    }
}
