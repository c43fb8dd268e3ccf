package com.github.ralmelia.spider.merge.dfa;

public class GraphState {
    public boolean isAccept() {
        throw new UnsupportedOperationException("TODO");
    }
}
