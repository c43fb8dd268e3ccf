package com.github.ralmelia.spider.merge.format;

// SKELETON h2
public class ValueFormatter {
}
