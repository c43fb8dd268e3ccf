package com.github.ralmelia.spider.merge.content;

public class ContentHolder {
    public String text;

    public ContentValue content;

    public String text() {
        return text;
    }
}
