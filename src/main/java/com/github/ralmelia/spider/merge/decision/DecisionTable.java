package com.github.ralmelia.spider.merge.decision;

public class DecisionTable {
    public final Object state;
    public final int index;

    public DecisionTable(Object state, int index) {
        this.state = state;
        this.index = index;
    }

}
