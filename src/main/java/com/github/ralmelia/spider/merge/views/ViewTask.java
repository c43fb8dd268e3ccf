package com.github.ralmelia.spider.merge.views;

public interface ViewTask {
    void execute();
}
