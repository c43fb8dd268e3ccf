package com.github.ralmelia.spider.merge.parse;

public class ResultItem {
    public String payload;
    public String text;

    public String getPayload() {
        return payload;
    }

    public String getText() {
        return text;
    }

    public String value() {
        return text;
    }
}
