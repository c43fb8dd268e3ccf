package com.github.ralmelia.spider.merge.handlers;

// SKELETON h2
public class HandlerGate {
}
