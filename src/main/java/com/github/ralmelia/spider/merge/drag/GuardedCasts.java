package com.github.ralmelia.spider.merge.drag;

// SKELETON h2
public class GuardedCasts {
}
