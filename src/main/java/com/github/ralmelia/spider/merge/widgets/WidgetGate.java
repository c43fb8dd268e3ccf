package com.github.ralmelia.spider.merge.widgets;

public class WidgetGate {
    public static int check() {
        return -1;
    }
}
