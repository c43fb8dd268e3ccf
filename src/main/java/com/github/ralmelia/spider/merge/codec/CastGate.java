package com.github.ralmelia.spider.merge.codec;

public class CastGate {
    public static int castGateLevel() {
        return 1;
    }
}
