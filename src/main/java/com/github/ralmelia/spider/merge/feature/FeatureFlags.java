package com.github.ralmelia.spider.merge.feature;

public class FeatureFlags {

    public static boolean enabled;

}
