package com.github.ralmelia.spider.merge.items;

public class ItemEntry {

    public int value;
}
