package com.github.ralmelia.spider.merge.guard;

// SKELETON h2
public class ResultGuard {
}
