package com.github.ralmelia.spider.merge.iteration;

// SKELETON h2
public class IterableUtils {
}
