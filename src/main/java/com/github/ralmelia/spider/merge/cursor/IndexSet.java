package com.github.ralmelia.spider.merge.cursor;

import java.util.BitSet;

public class IndexSet {
    public final BitSet indexes = new BitSet();

    public boolean hasIndex(int value) {
        return indexes.get(value);
    }
}
