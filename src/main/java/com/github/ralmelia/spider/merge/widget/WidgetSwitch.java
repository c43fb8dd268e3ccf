package com.github.ralmelia.spider.merge.widget;

public class WidgetSwitch {
    public static int state() {
        return -1;
    }
}
