package com.github.ralmelia.spider.merge.item;

public class ItemPair {

    public com.github.ralmelia.spider.merge.item.ItemKey first;

}
