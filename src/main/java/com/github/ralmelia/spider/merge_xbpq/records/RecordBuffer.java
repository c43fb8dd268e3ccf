package com.github.ralmelia.spider.merge_xbpq.records;

import java.util.ArrayList;
import java.util.List;

public class RecordBuffer {
    public List items = new ArrayList();

    public void clear() {
        items.clear();
    }
}
