package com.github.ralmelia.spider.merge.collect;

public class ArrayHolder {
    public Object[] items;
}
