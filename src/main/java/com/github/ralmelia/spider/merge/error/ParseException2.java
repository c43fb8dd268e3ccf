package com.github.ralmelia.spider.merge.error;

public class ParseException2 extends RuntimeException {

    public String text;

    public ParseException2(String text) {
        this.text = text;
    }
}
