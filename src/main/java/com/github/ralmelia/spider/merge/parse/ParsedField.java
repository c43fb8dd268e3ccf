package com.github.ralmelia.spider.merge.parse;

public class ParsedField {
    public String value;

    public String getValue() {
        return value;
    }
}
