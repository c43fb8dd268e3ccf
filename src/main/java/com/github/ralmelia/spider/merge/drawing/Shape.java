package com.github.ralmelia.spider.merge.drawing;

// SKELETON h2
public class Shape {
}
