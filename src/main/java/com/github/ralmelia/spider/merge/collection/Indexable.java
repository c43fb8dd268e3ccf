package com.github.ralmelia.spider.merge.collection;

public class Indexable {
}
