package com.github.ralmelia.spider.merge.iterators;

// SKELETON h2
public class IteratorHasNext {
}
