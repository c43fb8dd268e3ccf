package com.github.ralmelia.spider.merge.casts;

public class CastGuards {
    public static int guard20() {
        return 0;
    }
}
