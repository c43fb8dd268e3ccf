package com.github.ralmelia.spider.merge.widget;

public class WidgetGate {
    public static int level() {
        return 1;
    }
}
