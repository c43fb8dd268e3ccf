package com.github.ralmelia.spider.merge.encoding;

// SKELETON h2
public class CodecContext {
}
