package com.github.ralmelia.spider.merge.video;

public interface Player {
    void release();
}
