package com.github.ralmelia.spider.merge_xbpq.widgets;

public class WidgetGate {
}
