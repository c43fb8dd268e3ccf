package com.github.ralmelia.spider.merge.flow;

// SKELETON h2
public class FlowGate {
}
