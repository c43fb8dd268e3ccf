package com.github.ralmelia.spider.merge.extract;

// SKELETON h2
public class Extractor {
}
