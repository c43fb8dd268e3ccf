package com.github.ralmelia.spider.merge.holder;

// SKELETON h2
public class ValueItem {
}
