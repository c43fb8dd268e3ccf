package com.github.ralmelia.spider.merge.elements;

// SKELETON h2
public class ElementList {
}
