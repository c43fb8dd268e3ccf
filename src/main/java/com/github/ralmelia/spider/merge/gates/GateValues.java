package com.github.ralmelia.spider.merge.gates;

// SKELETON h2
public class GateValues {
}
