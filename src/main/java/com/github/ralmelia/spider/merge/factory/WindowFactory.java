package com.github.ralmelia.spider.merge.factory;

// SKELETON h2
public class WindowFactory {
}
