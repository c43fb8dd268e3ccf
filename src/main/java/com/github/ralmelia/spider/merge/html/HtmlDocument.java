package com.github.ralmelia.spider.merge.html;

public class HtmlDocument {

    public final String html;

    public HtmlDocument(String html) {
        this.html = html;
    }
}
