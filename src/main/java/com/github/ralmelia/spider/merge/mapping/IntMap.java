package com.github.ralmelia.spider.merge.mapping;

import android.util.SparseArray;

public class IntMap extends SparseArray {
    public void put(int key, MapEntry entry) {
        super.put(key, entry);
    }
}
