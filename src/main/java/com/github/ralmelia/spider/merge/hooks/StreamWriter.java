package com.github.ralmelia.spider.merge.hooks;

// SKELETON h2
public class StreamWriter {
}
