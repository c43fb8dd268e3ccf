package com.github.ralmelia.spider.merge.drawable;

// SKELETON h2
public class DrawableCalls {
}
