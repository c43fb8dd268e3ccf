package com.github.ralmelia.spider.merge.insets;

// SKELETON h2
public class InsetsGate {
}
