package com.github.ralmelia.spider.merge.activity;

public class ActivityState {
    public boolean isActive() {
        throw new UnsupportedOperationException("TODO");
    }
}
