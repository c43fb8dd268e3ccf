package com.github.ralmelia.spider.merge.dfa;

public class GraphState {
}
