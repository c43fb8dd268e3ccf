package com.github.ralmelia.spider.merge.jobs;

// SKELETON h2
public class JobGuard {
}
