package com.github.ralmelia.spider.merge.collect;

public class ItemList {
}
