package com.github.ralmelia.spider.merge.flags;

// SKELETON h2
public class FlagState {
}
