package com.github.ralmelia.spider.merge.widgets;

public class WidgetValue {
    public Object value;
}
