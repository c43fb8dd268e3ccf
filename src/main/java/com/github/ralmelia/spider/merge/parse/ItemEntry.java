package com.github.ralmelia.spider.merge.parse;

public class ItemEntry {
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String text() {
        return name + value;
    }
}
