package com.github.ralmelia.spider.merge.metrics;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public List items = new ArrayList();

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
