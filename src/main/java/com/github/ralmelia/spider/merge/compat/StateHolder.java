package com.github.ralmelia.spider.merge.compat;

import com.github.ralmelia.spider.merge.state.StateEntry;

public class StateHolder {
    public boolean loaded;

    public int count;

    public StateEntry entry;

    public boolean flag;

    public void store(String text) {
        throw new UnsupportedOperationException("TODO");
    }

    public void reset() {
        throw new UnsupportedOperationException("TODO");
    }
}
