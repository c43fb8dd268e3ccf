package com.github.ralmelia.spider.merge.widgets;

public class WidgetFlags {
    public boolean flag;
}
