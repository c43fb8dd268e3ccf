package com.github.ralmelia.spider.merge.joins;

// SKELETON h2
public class JoinGuard {
}
