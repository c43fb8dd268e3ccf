package com.github.ralmelia.spider.merge.collections;

public class CollectionCalls {
}
