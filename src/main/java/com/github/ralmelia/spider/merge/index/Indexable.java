package com.github.ralmelia.spider.merge.index;

// SKELETON h2
public class Indexable {
}
