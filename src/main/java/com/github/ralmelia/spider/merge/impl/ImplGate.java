package com.github.ralmelia.spider.merge.impl;

// SKELETON h2
public class ImplGate {
}
