package com.github.ralmelia.spider.merge.engine;

// SKELETON h2
public class FlagState {
}
