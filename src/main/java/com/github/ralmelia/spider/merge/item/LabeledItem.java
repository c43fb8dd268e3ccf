package com.github.ralmelia.spider.merge.item;

// SKELETON h2
public class LabeledItem {
}
