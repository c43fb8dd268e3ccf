package com.github.ralmelia.spider.merge.events;

// SKELETON h2
public class EventLog {
}
