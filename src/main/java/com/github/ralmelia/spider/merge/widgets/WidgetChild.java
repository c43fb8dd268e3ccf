package com.github.ralmelia.spider.merge.widgets;

public class WidgetChild {
}
