package com.github.ralmelia.spider.merge.widget;

public class WidgetFlags {
    public static int state() {
        return 1;
    }
}
