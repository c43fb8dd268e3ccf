package com.github.ralmelia.spider.merge.split;

public class ItemList {

    public ItemList items;

    public ItemList items() {
        return items;
    }
}
