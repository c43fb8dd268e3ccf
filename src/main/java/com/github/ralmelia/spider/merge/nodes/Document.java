package com.github.ralmelia.spider.merge.nodes;

public class Document {
    public String html;

    public Document(String html) {
        this.html = html;
    }
}
