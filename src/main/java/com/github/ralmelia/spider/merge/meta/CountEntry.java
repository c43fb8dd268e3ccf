package com.github.ralmelia.spider.merge.meta;

public class CountEntry {
    public String text;

    public String text() {
        return text;
    }
}
