package com.github.ralmelia.spider.merge.element;

// SKELETON h2
public class ElementInfo {
}
