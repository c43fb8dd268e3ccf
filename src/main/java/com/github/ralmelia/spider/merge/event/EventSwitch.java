package com.github.ralmelia.spider.merge.event;

// SKELETON h2
public class EventSwitch {
}
