package com.github.ralmelia.spider.merge.content;

public class ContentHolder {
    public ContentValue content;

    public String text() {
        throw new UnsupportedOperationException("TODO");
    }
}
