package com.github.ralmelia.spider.merge.item;

public class Item {

    public Long number;
    public String text;

    public Long getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
