package com.github.ralmelia.spider.merge.dom;

// SKELETON h2
public class DomGate {
}
