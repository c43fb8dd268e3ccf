package com.github.ralmelia.spider.merge.model;

public interface ModelJob {
    void execute();
}
