package com.github.ralmelia.spider.merge.collect;

import java.util.ArrayList;

public class ItemList {
    public final ArrayList<Object> items = new ArrayList<>();

    public Object[] toArray(Object[] objects) {
        return items.toArray(objects);
    }
}
