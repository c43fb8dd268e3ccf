package com.github.ralmelia.spider.merge.cache;

public class TextStats {
    public int count;
}
