package com.github.ralmelia.spider.merge.existence;

// SKELETON h2
public class ExistenceOps {
}
