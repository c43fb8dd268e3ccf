package com.github.ralmelia.spider.merge.io;

// SKELETON h2
public class LineReader {
}
