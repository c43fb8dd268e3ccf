package com.github.ralmelia.spider.merge.compat;

public class LifecycleEvent {
    public static LifecycleEvent ON_STOP;

    public static LifecycleEvent ON_START;

    public static LifecycleEvent ON_RESUME;

    public static LifecycleEvent ON_ANY;
}
