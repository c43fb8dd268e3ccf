package com.github.ralmelia.spider.merge_xbpq.routes;

public class RouteGuard {
    public static int branchKey() {
        return 1;
    }
}
