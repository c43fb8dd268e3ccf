package com.github.ralmelia.spider.merge.accessors2;

public class FeatureToggle {
}
