package com.github.ralmelia.spider.merge.gesture;

// SKELETON h2
public class GestureEvent {
}
