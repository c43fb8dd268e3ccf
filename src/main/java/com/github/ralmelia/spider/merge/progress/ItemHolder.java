package com.github.ralmelia.spider.merge.progress;

public class ItemHolder {
    public Object[] items;
}
