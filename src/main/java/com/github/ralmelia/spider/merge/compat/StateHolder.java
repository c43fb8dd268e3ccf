package com.github.ralmelia.spider.merge.compat;

import com.github.ralmelia.spider.merge.state.Config;
import com.github.ralmelia.spider.merge.state.StateEntry;

public class StateHolder {
    public String state;

    public boolean loaded;

    public int count;

    public StateEntry entry;

    public boolean flag;

    public void store(String text) {
        state = text;
    }

    public void reset() {
        state = null;
    }

    public void apply(Config config) {
        state = String.valueOf(config);
    }
}
