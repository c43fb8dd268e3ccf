package com.github.ralmelia.spider.merge.kit;

public class KitBridge {
    public static int computeMask() {
        return 1;
    }
}
