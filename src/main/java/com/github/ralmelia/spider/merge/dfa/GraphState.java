package com.github.ralmelia.spider.merge.dfa;

public class GraphState {
    public boolean accept;
    public PredicateEntry[] predicates = new PredicateEntry[0];

    public GraphState[] edges;

    public boolean isAccept() {
        return accept;
    }
}
