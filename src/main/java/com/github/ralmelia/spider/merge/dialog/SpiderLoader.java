package com.github.ralmelia.spider.merge.dialog;

// SKELETON h2
public class SpiderLoader {
}
