package com.github.ralmelia.spider.merge.debug;

public class DebugFlags {
    public static boolean enabled;
}
