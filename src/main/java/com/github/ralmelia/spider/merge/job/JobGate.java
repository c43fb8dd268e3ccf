package com.github.ralmelia.spider.merge.job;

// SKELETON h2
public class JobGate {
}
