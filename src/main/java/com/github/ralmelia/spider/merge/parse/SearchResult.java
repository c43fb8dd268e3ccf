package com.github.ralmelia.spider.merge.parse;

public class SearchResult {
    public String text;

    public String text() {
        return text;
    }
}
