package com.github.ralmelia.spider.merge.dialog2;

public class TokenClient {

    public String origin;
    public Object pending;

    public String playUrl(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
