package com.github.ralmelia.spider.merge.iter;

public class IteratorHolder {
    public int count;
}
