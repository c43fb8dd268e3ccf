package com.github.ralmelia.spider.merge.entries;

public class SparseMap {

    public int[] keys;

    public Object valueAt(int n) {
        //MANUAL
        return null;
    }
}
