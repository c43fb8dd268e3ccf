package com.github.ralmelia.spider.merge.kit;

public class KitFlags {
    public static int state() {
        return 1;
    }
}
