package com.github.ralmelia.spider.merge.dispatch;

public class TokenProvider {

    public static String getToken() {
        // TODO(h2): body not written yet
        return null;
    }
}
