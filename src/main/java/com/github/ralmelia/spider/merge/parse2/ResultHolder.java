package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.metrics.MetricsHolder;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResultHolder {
    public CopyOnWriteArrayList items = new CopyOnWriteArrayList();
    public MetricsHolder metrics;
}
