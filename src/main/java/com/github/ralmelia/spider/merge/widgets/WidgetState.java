package com.github.ralmelia.spider.merge.widgets;

public class WidgetState {
    public boolean flag;
}
