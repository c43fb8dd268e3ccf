package com.github.ralmelia.spider.merge.internal;

// SKELETON h2
public class InternalGate {
}
