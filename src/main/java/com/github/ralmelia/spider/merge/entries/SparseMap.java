package com.github.ralmelia.spider.merge.entries;

public class SparseMap {

    public int[] keys;
    public final android.util.SparseArray values = new android.util.SparseArray();

    public Object valueAt(int index) {
        return values.valueAt(index);
    }
}
