package com.github.ralmelia.spider.merge.display;

// SKELETON h2
public class DisplayHelper {
}
