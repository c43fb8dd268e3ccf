package com.github.ralmelia.spider.merge.html;

// SKELETON h2
public class TextWriter {
}
