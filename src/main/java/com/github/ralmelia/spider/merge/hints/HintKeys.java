package com.github.ralmelia.spider.merge.hints;

// SKELETON h2
public class HintKeys {
}
