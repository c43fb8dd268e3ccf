package com.github.ralmelia.spider.merge.parse;

public class ParseText {
    public String label;
    public String text;

    public String label() {
        return label;
    }

    public String text() {
        return text;
    }
}
