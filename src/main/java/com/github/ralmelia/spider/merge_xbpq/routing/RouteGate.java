package com.github.ralmelia.spider.merge_xbpq.routing;

public class RouteGate {
    public static int level() {
        return 1;
    }
}
