package com.github.ralmelia.spider.merge_xbpq.accessor;

public class SpanGate {
    public static int spanGateLevel() {
        return 0;
    }
}
