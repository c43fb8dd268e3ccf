package com.github.ralmelia.spider.merge.encode;

// SKELETON h2
public class QueryEncoder {
}
