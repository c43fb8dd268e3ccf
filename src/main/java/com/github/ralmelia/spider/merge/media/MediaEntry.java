package com.github.ralmelia.spider.merge.media;

public interface MediaEntry {
    String describe();
}
