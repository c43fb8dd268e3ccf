package com.github.ralmelia.spider.merge.gate;

// SKELETON h2
public class Gate {
}
