package com.github.ralmelia.spider.merge.session;

public class SessionPage {

    public String cookie;

    public String getCookie() {
        return cookie;
    }
}
