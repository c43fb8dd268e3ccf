package com.github.ralmelia.spider.merge.gravity;

// SKELETON h2
public class GravityCalls {
}
