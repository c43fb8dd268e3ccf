package com.github.ralmelia.spider.merge.frame;

// SKELETON h2
public class FrameInfo {
}
