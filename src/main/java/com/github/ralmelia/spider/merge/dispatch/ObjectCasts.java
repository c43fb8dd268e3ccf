package com.github.ralmelia.spider.merge.dispatch;

// SKELETON h2
public class ObjectCasts {
}
