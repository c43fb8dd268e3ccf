package com.github.ralmelia.spider.merge.ids;

// SKELETON h2
public class IdHelper {
}
