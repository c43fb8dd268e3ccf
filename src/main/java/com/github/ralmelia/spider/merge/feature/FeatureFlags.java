package com.github.ralmelia.spider.merge.feature;

// SKELETON h2
public class FeatureFlags {
}
