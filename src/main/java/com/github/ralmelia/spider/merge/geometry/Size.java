package com.github.ralmelia.spider.merge.geometry;

// SKELETON h2
public class Size {
}
