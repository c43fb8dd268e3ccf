package com.github.ralmelia.spider.merge.accessors2;

public class FeatureToggle {
    public static boolean isEnabled() {
        throw new UnsupportedOperationException("TODO");
    }
}
