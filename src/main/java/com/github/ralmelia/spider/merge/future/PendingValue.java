package com.github.ralmelia.spider.merge.future;

// SKELETON h2
public class PendingValue {
}
