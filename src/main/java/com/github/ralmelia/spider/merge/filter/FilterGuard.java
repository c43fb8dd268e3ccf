package com.github.ralmelia.spider.merge.filter;

// SKELETON h2
public class FilterGuard {
}
