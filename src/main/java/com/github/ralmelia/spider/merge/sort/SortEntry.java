package com.github.ralmelia.spider.merge.sort;

public class SortEntry {

    public String text;

    public String getText() {
        return text;
    }
}
