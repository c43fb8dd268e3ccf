package com.github.ralmelia.spider.merge.container;

public class ItemContainer {
    public Object items;
}
