package com.github.ralmelia.spider.merge.widget;

public class WidgetState {
    public int value;
}
