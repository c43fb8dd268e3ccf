package com.github.ralmelia.spider.merge.extra;

// SKELETON h2
public class ExtraHelpers {
}
