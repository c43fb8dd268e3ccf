package com.github.ralmelia.spider.merge_xbpq.graphics;

public class GraphicsGate {
    public static int level() {
        return 1;
    }
}
