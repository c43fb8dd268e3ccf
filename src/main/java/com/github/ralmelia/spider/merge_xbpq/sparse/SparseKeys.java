package com.github.ralmelia.spider.merge_xbpq.sparse;

import android.util.SparseLongArray;

public class SparseKeys {
    public static int keyAt(Object target, int arg1) {
        return ((SparseLongArray) target).keyAt(arg1);
    }
}
