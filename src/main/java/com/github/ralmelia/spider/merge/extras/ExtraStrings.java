package com.github.ralmelia.spider.merge.extras;

// SKELETON h2
public class ExtraStrings {
}
