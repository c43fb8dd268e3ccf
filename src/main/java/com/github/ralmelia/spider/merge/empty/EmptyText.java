package com.github.ralmelia.spider.merge.empty;

// SKELETON h2
public class EmptyText {
}
