package com.github.ralmelia.spider.merge.graphics;

// SKELETON h2
public class FloatDefaults {
}
