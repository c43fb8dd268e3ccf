package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops the least recently used entry beyond 100 entries.
public final class LruCache extends LinkedHashMap {
    public LruCache() {
        // The third argument, true, orders entries by access, so reads also refresh an entry.
        super(100, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return MapPutter.size(this) > 100;
    }
}
