package com.github.ralmelia.spider.merge.json;

// SKELETON h2
public class SourceParser2 {
}
