package com.github.ralmelia.spider.merge.platform;

public class PlatformGate {
    public static int level() {
        return 1;
    }

    public static int platformLevel() {
        return -1;
    }
}
