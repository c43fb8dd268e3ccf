package com.github.ralmelia.spider.merge_xbpq.render;

public class RenderGate {
    public static int level() {
        return 1;
    }
}
