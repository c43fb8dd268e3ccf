package com.github.ralmelia.spider.merge.sort;

public class SortKey {

    public String key;

    public String key() {
        return key;
    }
}
