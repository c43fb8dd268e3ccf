package com.github.ralmelia.spider.merge.dispatch;

public class TokenProvider {

    public static String getToken() {
        //MANUAL
        return null;
    }
}
