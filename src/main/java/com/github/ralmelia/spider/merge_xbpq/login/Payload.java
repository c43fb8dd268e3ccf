package com.github.ralmelia.spider.merge_xbpq.login;

public class Payload {
    private Payload inner;
    private String value;

    public Payload getInner() {
        return inner;
    }

    public String getValue() {
        return value;
    }
}
