package com.github.ralmelia.spider.merge_xbpq.navigation;

public class NavigationGate {
    public static int gate() {
        return 1;
    }
}
