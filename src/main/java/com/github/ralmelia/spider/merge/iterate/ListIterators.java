package com.github.ralmelia.spider.merge.iterate;

// SKELETON h2
public class ListIterators {
}
