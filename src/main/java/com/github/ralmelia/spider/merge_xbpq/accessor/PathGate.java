package com.github.ralmelia.spider.merge_xbpq.accessor;

public class PathGate {
    public static int pathGateLevel() {
        return -1;
    }
}
