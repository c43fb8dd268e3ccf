package com.github.ralmelia.spider.merge.tree;

public class Item {

    public Item[] children;
}
