package com.github.ralmelia.spider.merge.download;

// SKELETON h2
public class RangeSegment {
}
