package com.github.ralmelia.spider.merge.collection;

import java.util.ArrayList;

public class IndexedCollection {
    public final ArrayList<Object> items = new ArrayList<>();

    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
