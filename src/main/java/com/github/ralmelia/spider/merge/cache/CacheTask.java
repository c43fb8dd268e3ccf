package com.github.ralmelia.spider.merge.cache;

public class CacheTask {
    public Runnable action;

    public void execute() {
        if (action != null) action.run();
    }
}
