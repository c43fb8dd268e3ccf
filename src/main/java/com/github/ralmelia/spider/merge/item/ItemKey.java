package com.github.ralmelia.spider.merge.item;

public class ItemKey {
}
