package com.github.ralmelia.spider.merge.grid;

// SKELETON h2
public class GridLabel {
}
