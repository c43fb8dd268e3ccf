package com.github.ralmelia.spider.merge.accessors2;

public class FeatureToggle {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
