package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.codec.ChannelState;

public class RangeSet {
    public void add(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void update(int obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void finish() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static RangeSet defaultSet;

    public String keyFor(ChannelState obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public boolean ready;

    public int size() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
