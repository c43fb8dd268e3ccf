package com.github.ralmelia.spider.merge.eval;

// SKELETON h2
public class Frame {
}
