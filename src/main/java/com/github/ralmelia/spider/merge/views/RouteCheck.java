package com.github.ralmelia.spider.merge.views;

public class RouteCheck {
    public static int checkRoute() {
        return 1;
    }
}
