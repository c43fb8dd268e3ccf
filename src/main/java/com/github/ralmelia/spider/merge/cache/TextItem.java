package com.github.ralmelia.spider.merge.cache;

public class TextItem {
    public int index;
}
