package com.github.ralmelia.spider.merge_xbpq.widgets;

public class WidgetGate {
    public static int level() {
        return -1;
    }
}
