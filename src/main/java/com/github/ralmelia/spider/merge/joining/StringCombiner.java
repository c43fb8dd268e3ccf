package com.github.ralmelia.spider.merge.joining;

// SKELETON h2
public class StringCombiner {
}
