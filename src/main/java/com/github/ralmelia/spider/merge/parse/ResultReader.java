package com.github.ralmelia.spider.merge.parse;

public class ResultReader {
    public String text;

    public String text() {
        return text;
    }
}
