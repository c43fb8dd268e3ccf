package com.github.ralmelia.spider.merge.lifecycle;

public class LifecycleHost {
    public LifecycleTracker lifecycle;

    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
