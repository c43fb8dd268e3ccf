package com.github.ralmelia.spider.merge.events;

public class EventSwitch {
}
