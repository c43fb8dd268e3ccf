package com.github.ralmelia.spider.merge.pipeline;

import com.github.ralmelia.spider.merge.cache.CacheEntry;
import java.util.ArrayList;

public class Pipeline {
    public ArrayList entries = new ArrayList();

    public void push(CacheEntry entry) {
        entries.add(entry);
    }
}
