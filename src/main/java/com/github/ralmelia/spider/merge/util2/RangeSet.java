package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.codec.ChannelState;
import java.util.ArrayList;

public class RangeSet {
    /** The ranges added so far; update and finish adjust the last one. */
    private final ArrayList<Object> ranges = new ArrayList<>();
    private int start;
    private int length;

    public void add(Object range) {
        ranges.add(range);
    }

    public void update(int value, int length) {
        this.start = value;
        this.length = length;
    }

    public void finish() {
        ready = true;
    }

    /** A shared, initially empty set. */
    public static final RangeSet defaultSet = new RangeSet();

    /** The key of the current range: its start and length. */
    public String keyFor(ChannelState obj) {
        return start + ":" + length;
    }

    public boolean ready;

    public int size() {
        return ranges.size();
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }
}
