package com.github.ralmelia.spider.merge.parse;

public class ParsedItem {
    public String text;

    public String text() {
        return text;
    }
}
