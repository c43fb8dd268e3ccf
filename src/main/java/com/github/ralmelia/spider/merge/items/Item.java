package com.github.ralmelia.spider.merge.items;

// SKELETON h2
public class Item {
}
