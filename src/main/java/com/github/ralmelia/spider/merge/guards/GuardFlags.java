package com.github.ralmelia.spider.merge.guards;

// SKELETON h2
public class GuardFlags {
}
