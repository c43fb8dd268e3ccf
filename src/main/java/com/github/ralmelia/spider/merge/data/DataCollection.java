package com.github.ralmelia.spider.merge.data;

import java.util.ArrayList;
import java.util.Iterator;

public class DataCollection {
    public final ArrayList<Object> items = new ArrayList<>();

    public Iterator iterator() {
        return items.iterator();
    }
}
