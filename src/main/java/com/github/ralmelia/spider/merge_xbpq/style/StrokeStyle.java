package com.github.ralmelia.spider.merge_xbpq.style;

public class StrokeStyle {
}
