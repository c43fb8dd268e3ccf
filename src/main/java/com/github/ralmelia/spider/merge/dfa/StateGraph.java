package com.github.ralmelia.spider.merge.dfa;

public class StateGraph {
    public GraphState start;
}
