package com.github.ralmelia.spider.merge.collections;

import java.util.ArrayList;

public class CollectionCalls {
    public static void add(ArrayList<Object> list, String val) {
        list.add(val);
    }
}
