package com.github.ralmelia.spider.merge.accessibility;

public class AccessibilityBridge {
    public static int computeMask() {
        return 1;
    }
}
