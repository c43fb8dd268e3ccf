package com.github.ralmelia.spider.merge_xbpq.syntax;

public class ParsedUrl {
    public String url;

    public ParsedUrl(String url) {
        this.url = url;
    }
}
