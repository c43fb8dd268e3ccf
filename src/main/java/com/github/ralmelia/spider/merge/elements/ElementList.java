package com.github.ralmelia.spider.merge.elements;

public class ElementList {

    public String text;

    public String text() {
        return text;
    }
}
