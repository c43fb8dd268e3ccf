package com.github.ralmelia.spider.merge.widget;

public class WidgetToggle {
    public static int state() {
        return 0;
    }
}
