package com.github.ralmelia.spider.merge.lifecycle;

public class LifecycleTracker {

}
