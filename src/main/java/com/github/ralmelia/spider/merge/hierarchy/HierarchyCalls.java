package com.github.ralmelia.spider.merge.hierarchy;

// SKELETON h2
public class HierarchyCalls {
}
