package com.github.ralmelia.spider.merge.dialog2;

public class SessionAdapter {

    public java.util.HashMap sessionMap;

    public java.util.HashMap sessionMap() {
        return sessionMap;
    }
}
