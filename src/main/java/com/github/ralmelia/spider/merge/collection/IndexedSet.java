package com.github.ralmelia.spider.merge.collection;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class IndexedSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public Iterator iterator() {
        return items.iterator();
    }
}
