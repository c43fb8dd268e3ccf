package com.github.ralmelia.spider.merge.codec2;

public class StateTarget {
    public void apply(StateUpdate stateUpdate) {
        throw new UnsupportedOperationException("TODO");
    }
}
