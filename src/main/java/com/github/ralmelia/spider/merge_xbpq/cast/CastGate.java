package com.github.ralmelia.spider.merge_xbpq.cast;

public class CastGate {
    public static int gate() {
        return 1;
    }
}
