package com.github.ralmelia.spider.merge.widgets;

public class WidgetHolder {
    public WidgetChild child;
}
