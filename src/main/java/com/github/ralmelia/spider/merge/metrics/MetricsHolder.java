package com.github.ralmelia.spider.merge.metrics;

public class MetricsHolder {
    public int index;
    public int value;
}
