package com.github.ralmelia.spider.merge_xbpq.bundle;

public class BundleGate {
    public static int bundleLevel() {
        return 1;
    }
}
