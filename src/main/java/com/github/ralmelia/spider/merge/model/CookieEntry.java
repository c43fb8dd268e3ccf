package com.github.ralmelia.spider.merge.model;

public class CookieEntry {
    public String value;

    public void apply(String cookie) {
        this.value = cookie;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void store(String cookie) {
        this.value = cookie;
    }
}
