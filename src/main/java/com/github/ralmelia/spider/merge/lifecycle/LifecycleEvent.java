package com.github.ralmelia.spider.merge.lifecycle;

public enum LifecycleEvent {
    ON_CREATE
}
