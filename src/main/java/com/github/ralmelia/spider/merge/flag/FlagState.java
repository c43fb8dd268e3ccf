package com.github.ralmelia.spider.merge.flag;

// SKELETON h2
public class FlagState {
}
