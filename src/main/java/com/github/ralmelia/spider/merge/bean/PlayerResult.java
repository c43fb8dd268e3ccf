package com.github.ralmelia.spider.merge.bean;

public class PlayerResult {
    public String header;

    public String url;

    public void setHeader(String text) {
        header = text;
    }
}
