package com.github.ralmelia.spider.merge.bean;

public class PlayerResult {
    public String header;

    public void setHeader(String text) {
        header = text;
    }
}
