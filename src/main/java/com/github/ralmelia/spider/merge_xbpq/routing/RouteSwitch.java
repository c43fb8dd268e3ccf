package com.github.ralmelia.spider.merge_xbpq.routing;

public class RouteSwitch {
    public static int level() {
        return 1;
    }
}
