package com.github.ralmelia.spider.merge.video;

public interface VideoAction {
    void start();
}
