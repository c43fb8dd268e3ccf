package com.github.ralmelia.spider.merge.channel;

import java.util.BitSet;

public class SetChecker {
    public final BitSet bits = new BitSet();

    public boolean contains(int value) {
        return bits.get(value);
    }
}
