package com.github.ralmelia.spider.merge.parse;

public interface ParseTask {
    void run();
}
